/*
 * Registers this package's ViewModel class in Hilt's view model maps. BindsModule maps its class
 * key to the instance as an androidx ViewModel, and KeyModule maps the same key to a true marker.
 */
package com.dratatra.app.camp.ui.camps;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the map bindings that let Hilt look up ViewModel by its class.
 */
public final class ViewModel_HiltModules {
  /**
   * Never instantiated; the class only nests the two modules.
   */
  private ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the instance to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(ViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A key-set marker only, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
