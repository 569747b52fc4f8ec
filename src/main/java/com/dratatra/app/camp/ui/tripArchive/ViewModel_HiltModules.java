/*
 * Registers the tripArchive ViewModel with Hilt through two map entries under the same lazy class
 * key. KeyModule contributes true to mark the class as injectable, and BindsModule maps the key to
 * the concrete instance typed as an androidx ViewModel.
 */
package com.dratatra.app.camp.ui.tripArchive;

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
