/*
 * Records the BindsModule map key as a class-name string, with a field typed to the local
 * ViewModel.
 */
package com.dratatra.app.main.ui.bottomSheets;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.main.ui.bottomSheets.ViewModel";
}
