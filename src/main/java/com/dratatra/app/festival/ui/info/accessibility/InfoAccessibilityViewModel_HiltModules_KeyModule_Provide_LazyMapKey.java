package com.dratatra.app.festival.ui.info.accessibility;

public final class InfoAccessibilityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Field is only used so that type is included in the .class file to be processed by
  // lazyclasskey processor
  static InfoAccessibilityViewModel keepFieldType;

  /**
   * Fully qualified name of InfoAccessibilityViewModel, which must change if the class is renamed
   * or moved.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityViewModel";
}
