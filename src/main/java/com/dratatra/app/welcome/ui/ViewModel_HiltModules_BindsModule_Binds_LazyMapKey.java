/*
 * Holds the class name used as the lazy map key for BindsModule's binding.
 */
package com.dratatra.app.welcome.ui;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.welcome.ui.ViewModel";
}
