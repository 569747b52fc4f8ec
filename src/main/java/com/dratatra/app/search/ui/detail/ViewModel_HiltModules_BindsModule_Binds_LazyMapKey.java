/*
 * Holds the class-name string used as the lazy map key for the BindsModule entry, plus a field
 * typed to ViewModel.
 */
package com.dratatra.app.search.ui.detail;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.search.ui.detail.ViewModel";
}
