/*
 * Gives the ViewModel map key as a class-name string rather than a Class reference, matching the
 * @LazyClassKey on BindsModule.binds.
 */
package com.dratatra.app.camp.ui.campEdit;

/**
 * Holds the class name used as lazy class key for {@code com.dratatra.app.camp.ui.campEdit.ViewModel}.
 */
public final class ViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the ViewModel class referenced, so the name below stays valid.
   */
  static ViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.camp.ui.campEdit.ViewModel";
}
