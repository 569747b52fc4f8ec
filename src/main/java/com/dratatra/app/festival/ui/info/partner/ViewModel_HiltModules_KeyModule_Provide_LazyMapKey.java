/*
 * Holds, as a string, the class name that keys the KeyModule map entry.
 */
package com.dratatra.app.festival.ui.info.partner;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.partner.ViewModel";
}
