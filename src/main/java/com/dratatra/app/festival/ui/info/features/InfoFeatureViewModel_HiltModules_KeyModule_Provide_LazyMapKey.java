/*
 * Stores the InfoFeatureViewModel class name as a string, so the key module's map entry can be
 * resolved without loading the class early.
 */
package com.dratatra.app.festival.ui.info.features;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoFeatureViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel";

  static InfoFeatureViewModel keepFieldType;
}
