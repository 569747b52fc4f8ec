/*
 * Registers InfoSearchViewModel for Hilt's view model lookup through two map contributions keyed
 * lazily by its class. BindsModule maps the key to the instance, typed as the androidx ViewModel,
 * and KeyModule maps the same key to true.
 */
package com.dratatra.app.festival.ui.info.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoSearchViewModel_HiltModules {
  private InfoSearchViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InfoSearchViewModel.class)
    public abstract ViewModel binds(InfoSearchViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoSearchViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
