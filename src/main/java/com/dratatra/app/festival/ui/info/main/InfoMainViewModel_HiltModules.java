package com.dratatra.app.festival.ui.info.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@code dagger.Module} modules for {@link InfoMainViewModel} that identify this
 * ViewModel in the multi-binding map.
 */
public final class InfoMainViewModel_HiltModules {
  /**
   * Never instantiated; this class only holds the two nested modules.
   */
  private InfoMainViewModel_HiltModules() {
  }

  /**
   * {@code dagger.Binds} Module that identifies {@link InfoMainViewModel} in a
   * multi-binding map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts InfoMainViewModel into the ViewModel map under a key resolved by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InfoMainViewModel.class)
    public abstract ViewModel binds(InfoMainViewModel vm);
  }

  /**
   * {@code dagger.Module} Module that identifies {@link InfoMainViewModel} in a
   * multi-binding map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true; only the presence of the key matters, not the value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InfoMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
