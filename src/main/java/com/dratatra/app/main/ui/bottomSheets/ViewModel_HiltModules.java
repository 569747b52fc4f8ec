/*
 * Registers this package's ViewModel with Hilt under one class key. BindsModule maps it to
 * androidx.lifecycle.ViewModel, written out in full because the simple name means the local class,
 * and KeyModule maps the key to true.
 */
package com.dratatra.app.main.ui.bottomSheets;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModel_HiltModules {
  private ViewModel_HiltModules() {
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
}
