/*
 * Holds the fully qualified InfoFaqViewModel class name, which serves as the string key for the
 * lazy class-keyed map binding.
 */
package com.dratatra.app.festival.ui.info.faq;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoFaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel";

  static InfoFaqViewModel keepFieldType;
}
