/*
 * Registers the partner ViewModel for Hilt lookup with two map entries keyed lazily by its class.
 * BindsModule maps the key to the instance, and KeyModule maps the same key to true.
 */
package com.dratatra.app.festival.ui.info.partner;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModel_HiltModules {
  private ViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The return type is fully qualified because this package's own class is also named ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(ViewModel viewModel);
  }

  @Module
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
