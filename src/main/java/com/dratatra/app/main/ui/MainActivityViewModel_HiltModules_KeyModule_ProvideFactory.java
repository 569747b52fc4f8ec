/*
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. create() returns one shared instance
 * held in a nested holder class, which is initialized on first access, and every get() boxes the
 * true returned by KeyModule.provide().
 */
package com.dratatra.app.main.ui;

import dagger.internal.Factory;

public final class MainActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MainActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MainActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MainActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
