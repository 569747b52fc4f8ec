/*
 * Gives MapViewModel's class name as the key of KeyModule's provide() entry, the same key the
 * binds() entry uses.
 */
package com.dratatra.app.festival.ui.map;

/**
 * Holds the class name used as lazy class key for {@code com.dratatra.app.festival.ui.map.MapViewModel}.
 */
public final class MapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This typed field keeps the MapViewModel class referenced, so the name below stays valid.
   */
  static MapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.map.MapViewModel";
}
