/*
 * Exposes KeyModule.provide as a Dagger factory, so every get returns that boolean boxed as a
 * Boolean.
 */
package com.dratatra.app.welcome.ui;

import dagger.internal.Factory;

public final class ViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which is safe to share because the factory holds no state. The
    // holder class creates it lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
