/*
 * Supplies the constant true that KeyModule.provide contributes to the key map, and get() boxes it
 * as a Boolean.
 */
package com.dratatra.app.camp.ui.listDetails;

import dagger.internal.Factory;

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
   * The JVM initialises this holder once, on the first call to create(), so every call shares one
   * instance.
   */
  private static final class InstanceHolder {
    static final ViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
