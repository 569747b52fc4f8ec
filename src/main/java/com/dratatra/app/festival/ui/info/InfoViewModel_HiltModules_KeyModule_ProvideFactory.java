/*
 * Exposes KeyModule.provide, which always returns true, as a Factory of Boolean backed by one
 * lazily created instance.
 */
package com.dratatra.app.festival.ui.info;

import dagger.internal.Factory;

public final class InfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result of provide.
    return provide();
  }

  public static InfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder first loads, during the first create call.
     */
    static final InfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
