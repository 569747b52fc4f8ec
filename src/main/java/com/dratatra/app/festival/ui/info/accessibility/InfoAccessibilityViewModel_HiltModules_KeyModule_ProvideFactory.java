/*
 * Wraps KeyModule.provide, a constant true, in a Factory of Boolean whose single instance is
 * shared by every create call.
 */
package com.dratatra.app.festival.ui.info.accessibility;

import dagger.internal.Factory;

public final class InfoAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InfoAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates so the module method stays the one place that defines the value.
    return InfoAccessibilityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final InfoAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InfoAccessibilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
