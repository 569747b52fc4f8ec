/*
 * Registers InfoViewModel under its class key twice: as a ViewModel implementation in one map and
 * with the value true in a second map.
 */
package com.dratatra.app.festival.ui.info;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InfoViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two modules.
   */
  private InfoViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    // Binding it by the Java class
    @LazyClassKey(InfoViewModel.class)
    public abstract ViewModel binds(InfoViewModel implementation);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InfoViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
