/*
 * Registers LineupViewModel for Hilt's view model lookup with two map contributions, both keyed
 * lazily by its class. BindsModule maps the key to the instance as an androidx ViewModel, and
 * KeyModule maps the same key to true.
 */
package com.dratatra.app.festival.ui.lineup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LineupViewModel_HiltModules {
  private LineupViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LineupViewModel.class)
    public abstract ViewModel binds(LineupViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LineupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
