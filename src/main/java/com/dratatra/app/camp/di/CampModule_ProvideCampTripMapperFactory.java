/*
 * Supplies CampTripMapper by calling CampModule.INSTANCE.provideCampTripMapper on each get(). No
 * dependencies are involved, so create() shares one factory instance.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.mapper.CampTripMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampModule_ProvideCampTripMapperFactory implements Factory<CampTripMapper> {
  @Override
  public CampTripMapper get() {
    return provideCampTripMapper();
  }

  public static CampModule_ProvideCampTripMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampTripMapper provideCampTripMapper() {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampTripMapper());
  }

  /**
   * The JVM initializes the holder class on the first create(), so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CampModule_ProvideCampTripMapperFactory INSTANCE = new CampModule_ProvideCampTripMapperFactory();
  }
}
