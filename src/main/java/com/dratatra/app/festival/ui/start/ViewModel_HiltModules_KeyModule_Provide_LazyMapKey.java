/*
 * Holds the class key name for the KeyModule map entry, next to a static field typed as ViewModel.
 */
package com.dratatra.app.festival.ui.start;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.start.ViewModel";

  // Used by ViewModel_HiltModules.KeyModule.provide()
  static ViewModel keepFieldType;
}
