/*
 * Stores the fully qualified name of the listDetails ViewModel, the string that keys BindsModule's
 * map entry.
 */
package com.dratatra.app.camp.ui.listDetails;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType = null;

  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.listDetails.ViewModel";
}
