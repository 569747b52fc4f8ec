/*
 * Keeps CampTripFestivalSelectViewModel's fully qualified name as the string key for BindsModule's
 * map entry.
 */
package com.dratatra.app.camp.ui.tripCreate;

public final class CampTripFestivalSelectViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.tripCreate.CampTripFestivalSelectViewModel";

  static CampTripFestivalSelectViewModel keepFieldType;
}
