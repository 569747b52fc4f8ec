package com.dratatra.app.festival.ui.awareness;

public final class AwarenessViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Field is only used so that type is included in the .class file to be processed by
  // lazyclasskey processor
  static AwarenessViewModel keepFieldType;

  /**
   * Fully qualified name of AwarenessViewModel, which must change if the class moves.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.awareness.AwarenessViewModel";
}
