/*
 * Holds the fully qualified class name used as the string key for BindsModule's map entry.
 */
package com.dratatra.app.camp.ui.tripArchive;

public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.tripArchive.ViewModel";

  static ViewModel keepFieldType;
}
