/*
 * Supplies the true value for the LineupViewModel KeyModule entry. Both get and the static provide
 * forward to KeyModule.provide, and create always hands back one shared instance.
 */
package com.dratatra.app.festival.ui.lineup;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LineupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LineupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LineupViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE only when this holder class is first loaded by create.
  private static final class InstanceHolder {
    static final LineupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LineupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
