/*
 * Holds the class-name key string for the BindsModule map entry of ViewModel.
 */
package com.dratatra.app.search.ui;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.search.ui.ViewModel";
}
