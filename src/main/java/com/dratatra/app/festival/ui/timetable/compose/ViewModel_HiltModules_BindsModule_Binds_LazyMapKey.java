/*
 * Holds the compose timetable ViewModel's class name as the string form of its lazy map key.
 */
package com.dratatra.app.festival.ui.timetable.compose;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.timetable.compose.ViewModel";
}
