/*
 * Holds the timetable ViewModel's class name as the string key of its marker entry.
 */
package com.dratatra.app.festival.ui.timetable;

public final class ViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.timetable.ViewModel";
}
