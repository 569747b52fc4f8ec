/*
 * Holds, as a string, the LineupViewModel class name that keys the KeyModule map entry.
 */
package com.dratatra.app.festival.ui.lineup;

public final class LineupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static LineupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.lineup.LineupViewModel";
}
