/*
 * Holds the same TripViewModel class-name key as the BindsModule counterpart, here for KeyModule's
 * entry.
 */
package com.dratatra.app.camp.ui.tripDetails;

public final class TripViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.tripDetails.TripViewModel";

  static TripViewModel keepFieldType = null;
}
