package com.dratatra.app.festival.ui.awareness;

public final class AwarenessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Field is only used so that type is included in the .class file to be processed by
  // lazyclasskey processor
  static AwarenessViewModel keepFieldType;

  /**
   * The key is held as a name string so the class need not load early.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.awareness.AwarenessViewModel";
}
