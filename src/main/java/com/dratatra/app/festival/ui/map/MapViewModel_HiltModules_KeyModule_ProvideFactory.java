/*
 * Supplies KeyModule's true marker: get() and the static provide() both delegate to
 * MapViewModel_HiltModules.KeyModule.provide(), with get() boxing the result to Boolean.
 */
package com.dratatra.app.festival.ui.map;

import dagger.internal.Factory;

/**
 * Has no state, so create() returns the same instance every time.
 */
public final class MapViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MapViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MapViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first access, so INSTANCE is built when create() is first
   * called.
   */
  private static final class InstanceHolder {
    static final MapViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
