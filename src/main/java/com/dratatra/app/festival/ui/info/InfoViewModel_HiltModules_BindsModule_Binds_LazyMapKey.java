package com.dratatra.app.festival.ui.info;

public final class InfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Field is only used so that type is included in the .class file to be processed by
  // lazyclasskey processor
  static InfoViewModel keepFieldType;

  /**
   * Name string used as the key so InfoViewModel is not loaded early.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.InfoViewModel";
}
