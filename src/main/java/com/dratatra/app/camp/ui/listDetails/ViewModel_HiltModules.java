/*
 * Holds two Dagger modules for the listDetails ViewModel. BindsModule puts the instance into a map
 * of androidx ViewModels, and KeyModule puts true into a second map under the same class-name key,
 * so both maps list it.
 */
package com.dratatra.app.camp.ui.listDetails;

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
