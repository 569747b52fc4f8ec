/*
 * Holds the class name used as the lazy map key for KeyModule's entry.
 */
package com.dratatra.app.welcome.ui;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.welcome.ui.ViewModel";
}
