/*
 * Two Dagger modules register MapViewModel under the same class key. BindsModule puts the instance
 * into the ViewModel map, and KeyModule puts a marker into a Boolean map whose keys list the view
 * models known to the component.
 */
package com.dratatra.app.festival.ui.map;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the map bindings that let Hilt look up MapViewModel by its class.
 */
public final class MapViewModel_HiltModules {
  /**
   * The private constructor means the class only groups the two modules.
   */
  private MapViewModel_HiltModules() {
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
    @LazyClassKey(MapViewModel.class)
    public abstract ViewModel binds(MapViewModel implementation);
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
    @LazyClassKey(MapViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
