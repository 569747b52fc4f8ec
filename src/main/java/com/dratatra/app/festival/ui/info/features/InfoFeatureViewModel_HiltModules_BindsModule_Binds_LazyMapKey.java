/*
 * Holds the fully qualified InfoFeatureViewModel class name, which serves as the string key for
 * the lazy class-keyed binding in the view-model map.
 */
package com.dratatra.app.festival.ui.info.features;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoFeatureViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.features.InfoFeatureViewModel";

  static InfoFeatureViewModel keepFieldType;
}
