/*
 * Holds, as a string, the InfoSearchViewModel class name that keys the KeyModule map entry.
 */
package com.dratatra.app.festival.ui.info.search;

public final class InfoSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InfoSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.search.InfoSearchViewModel";
}
