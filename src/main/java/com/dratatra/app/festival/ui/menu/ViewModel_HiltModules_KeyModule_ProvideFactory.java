/*
 * Wraps KeyModule.provide as a Factory so Dagger can put the marker into the key map. get() boxes
 * the primitive result on every call.
 */
package com.dratatra.app.festival.ui.menu;

import dagger.internal.Factory;

/**
 * Has no state, so create() returns the same instance every time.
 */
public final class ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates the single instance when create() first runs, and class
   * initialization guarantees it is built only once.
   */
  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
