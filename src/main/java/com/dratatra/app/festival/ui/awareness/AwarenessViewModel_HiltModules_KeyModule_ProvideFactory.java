/*
 * Supplies the constant true from KeyModule.provide as a boxed Boolean through one shared factory
 * instance.
 */
package com.dratatra.app.festival.ui.awareness;

import dagger.internal.Factory;

public final class AwarenessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AwarenessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AwarenessViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Held in a nested class so the instance is created on the first create call, not when the
     * factory class loads.
     */
    static final AwarenessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AwarenessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
