/*
 * Registers the travel ViewModel in two class-keyed maps: one binding the instance, one marking
 * the key.
 */
package com.dratatra.app.travel.ui;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModel_HiltModules {
  private ViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete ViewModel under the androidx ViewModel type, keyed by its class.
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
     * Contributes true under the same class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
