/*
 * Supplies the constant true that marks InfoMainViewModel as present in the key map, by delegating
 * to KeyModule.provide.
 */
package com.dratatra.app.festival.ui.info.main;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoMainViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create() first runs, and JVM class
  // initialization guarantees it is built exactly once.
  private static final class InstanceHolder {
    static final InfoMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
