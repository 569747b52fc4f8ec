/*
 * Gives Dagger a CampTripListItemMapper by calling
 * CampModule.INSTANCE.provideCampTripListItemMapper, which needs no dependencies. Because the
 * factory holds no fields, create() always hands out the same instance.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.mapper.CampTripListItemMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampModule_ProvideCampTripListItemMapperFactory implements Factory<CampTripListItemMapper> {
  @Override
  public CampTripListItemMapper get() {
    return provideCampTripListItemMapper();
  }

  public static CampModule_ProvideCampTripListItemMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampTripListItemMapper provideCampTripListItemMapper() {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampTripListItemMapper());
  }

  /**
   * The JVM initializes this nested class when create() first touches it, so the instance is made
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final CampModule_ProvideCampTripListItemMapperFactory INSTANCE = new CampModule_ProvideCampTripListItemMapperFactory();
  }
}
