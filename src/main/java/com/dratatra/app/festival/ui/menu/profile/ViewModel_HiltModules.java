/*
 * Registers the profile ViewModel in two maps keyed lazily by its class name. KeyModule adds a
 * true marker, and BindsModule adds the ViewModel bound as androidx.lifecycle.ViewModel.
 */
package com.dratatra.app.festival.ui.menu.profile;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModel_HiltModules {
  private ViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public static boolean provide() {
      // The map entry only signals that the key exists, so the value is always true.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(ViewModel vm);
  }
}
