package com.dratatra.app.festival.ui.info.accessibility;

public final class InfoAccessibilityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Field is only used so that type is included in the .class file to be processed by
  // lazyclasskey processor
  static InfoAccessibilityViewModel keepFieldType;

  /**
   * The key is stored as a name string so the class need not load early.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel";
}
