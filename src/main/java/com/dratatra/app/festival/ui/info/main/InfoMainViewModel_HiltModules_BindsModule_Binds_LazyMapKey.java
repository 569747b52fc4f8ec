/*
 * Holds the fully qualified InfoMainViewModel class name, which serves as the string key for the
 * lazy class-keyed map binding.
 */
package com.dratatra.app.festival.ui.info.main;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoMainViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.main.InfoMainViewModel";

  static InfoMainViewModel keepFieldType;
}
