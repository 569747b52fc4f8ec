package com.dratatra.app.festival.ui.info.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@code dagger.Module} modules for {@link InfoFeatureViewModel} that identify
 * this ViewModel in the multi-binding map.
 */
public final class InfoFeatureViewModel_HiltModules {
  /**
   * Never instantiated; this class only holds the two nested modules.
   */
  private InfoFeatureViewModel_HiltModules() {
  }

  /**
   * {@code dagger.Binds} Module that identifies {@link InfoFeatureViewModel} in a
   * multi-binding map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts InfoFeatureViewModel into the ViewModel map under a key resolved by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InfoFeatureViewModel.class)
    public abstract ViewModel binds(InfoFeatureViewModel vm);
  }

  /**
   * {@code dagger.Module} Module that identifies {@link InfoFeatureViewModel} in a
   * multi-binding map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true; the entry marks presence of the key and carries no data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InfoFeatureViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
