/*
 * Keeps the same fully qualified class name as the key string for KeyModule's map entry.
 */
package com.dratatra.app.camp.ui.tripCreate;

public final class CampTripFestivalSelectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel";

  static CampTripFestivalSelectViewModel keepFieldType;
}
