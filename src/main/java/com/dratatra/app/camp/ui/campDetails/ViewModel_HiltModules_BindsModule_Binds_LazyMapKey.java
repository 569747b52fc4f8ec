package com.dratatra.app.camp.ui.campDetails;

/**
 * Holds the class name used as lazy class key for {@code com.dratatra.app.camp.ui.campDetails.ViewModel}.
 */
public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ViewModel keepFieldType = null;

  /**
   * Must equal the ViewModel's fully qualified name, because map lookups use this string.
   */
  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.campDetails.ViewModel";
}
