/*
 * Supplies CampTripListMapper to Dagger by delegating each get() to
 * CampModule.INSTANCE.provideCampTripListMapper. With no inputs and no fields, create() returns a
 * single shared factory.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.mapper.CampTripListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampModule_ProvideCampTripListMapperFactory implements Factory<CampTripListMapper> {
  @Override
  public CampTripListMapper get() {
    return provideCampTripListMapper();
  }

  public static CampModule_ProvideCampTripListMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampTripListMapper provideCampTripListMapper() {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampTripListMapper());
  }

  /**
   * The JVM creates this instance on the first access from create(), so it is built lazily and
   * once.
   */
  private static final class InstanceHolder {
    static final CampModule_ProvideCampTripListMapperFactory INSTANCE = new CampModule_ProvideCampTripListMapperFactory();
  }
}
