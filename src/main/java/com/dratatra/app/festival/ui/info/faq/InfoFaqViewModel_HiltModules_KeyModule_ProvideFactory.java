/*
 * Supplies the constant true that marks InfoFaqViewModel as present in the key map, by delegating
 * to KeyModule.provide.
 */
package com.dratatra.app.festival.ui.info.faq;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoFaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoFaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InfoFaqViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create() first runs, and JVM class
  // initialization guarantees it is built only once.
  private static final class InstanceHolder {
    static final InfoFaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoFaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
