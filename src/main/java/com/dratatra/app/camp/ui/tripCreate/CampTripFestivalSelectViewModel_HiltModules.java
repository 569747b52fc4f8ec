/*
 * Registers CampTripFestivalSelectViewModel with Hilt through two entries under the same lazy
 * class key. KeyModule contributes true so the class is recognized as injectable, and BindsModule
 * binds the concrete instance as an androidx ViewModel. The private constructors block
 * instantiation.
 */
package com.dratatra.app.camp.ui.tripCreate;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CampTripFestivalSelectViewModel_HiltModules {
  private CampTripFestivalSelectViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CampTripFestivalSelectViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CampTripFestivalSelectViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(CampTripFestivalSelectViewModel vm);
  }
}
