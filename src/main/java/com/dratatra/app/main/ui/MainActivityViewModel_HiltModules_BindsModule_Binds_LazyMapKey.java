/*
 * Records the BindsModule map key as a class-name string, with a field typed
 * MainActivityViewModel.
 */
package com.dratatra.app.main.ui;

public final class MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MainActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.main.ui.MainActivityViewModel";
}
