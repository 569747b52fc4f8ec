/*
 * Hands Dagger a CampMapper by calling CampModule.INSTANCE.provideCampMapper on every get(). The
 * factory keeps no state, so create() always returns one shared instance.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.mapper.CampMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CampModule_ProvideCampMapperFactory implements Factory<CampMapper> {
  @Override
  public CampMapper get() {
    return provideCampMapper();
  }

  public static CampModule_ProvideCampMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampMapper provideCampMapper() {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampMapper());
  }

  /**
   * The JVM loads this holder class on the first create() call, so that shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    static final CampModule_ProvideCampMapperFactory INSTANCE = new CampModule_ProvideCampMapperFactory();
  }
}
