/*
 * Stores the ViewModel's fully qualified class name as a map key string.
 */
package com.dratatra.app.travel.ui;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.travel.ui.ViewModel";
}
