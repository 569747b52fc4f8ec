package com.dratatra.app.festival.ui.info;

public final class InfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Field is only used so that type is included in the .class file to be processed by
  // lazyclasskey processor
  static InfoViewModel keepFieldType;

  /**
   * Fully qualified name of InfoViewModel, which must follow any rename or move.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.InfoViewModel";
}
