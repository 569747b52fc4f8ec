/*
 * Holds the class key name for the BindsModule map entry, next to a static field typed as
 * ViewModel.
 */
package com.dratatra.app.festival.ui.timeslot;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.timeslot.ViewModel";

  // Used by ViewModel_HiltModules.BindsModule.binds(ViewModel)
  static ViewModel keepFieldType;
}
