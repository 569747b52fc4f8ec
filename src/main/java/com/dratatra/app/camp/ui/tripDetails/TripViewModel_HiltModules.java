/*
 * Registers TripViewModel under its class key in two maps: BindsModule adds the instance typed as
 * a ViewModel, and KeyModule adds the constant true under the same key.
 */
package com.dratatra.app.camp.ui.tripDetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TripViewModel_HiltModules {
  /**
   * The private constructor keeps outside code from instantiating this holder of the two nested
   * modules.
   */
  private TripViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TripViewModel.class)
    public abstract ViewModel binds(TripViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TripViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
