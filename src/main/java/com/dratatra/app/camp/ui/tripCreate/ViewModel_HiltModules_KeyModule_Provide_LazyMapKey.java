/*
 * Holds the same class-name string as the key for KeyModule's map entry.
 */
package com.dratatra.app.camp.ui.tripCreate;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.tripCreate.ViewModel";

  static ViewModel keepFieldType;
}
