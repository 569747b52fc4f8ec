/*
 * Records TripViewModel's fully qualified class name as a string key, along with a
 * TripViewModel-typed field that ties the key to that class.
 */
package com.dratatra.app.camp.ui.tripDetails;

public final class TripViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.tripDetails.TripViewModel";

  static TripViewModel keepFieldType = null;
}
