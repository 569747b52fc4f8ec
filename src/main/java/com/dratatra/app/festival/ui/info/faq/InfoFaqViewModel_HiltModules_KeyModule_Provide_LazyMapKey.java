/*
 * Stores the InfoFaqViewModel class name as a string, so the key module's map entry can be looked
 * up lazily.
 */
package com.dratatra.app.festival.ui.info.faq;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoFaqViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.info.faq.InfoFaqViewModel";

  static InfoFaqViewModel keepFieldType;
}
