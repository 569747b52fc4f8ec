/*
 * Records the KeyModule map key as a class-name string, with a field typed to the local ViewModel.
 */
package com.dratatra.app.main.ui.bottomSheets;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.main.ui.bottomSheets.ViewModel";
}
