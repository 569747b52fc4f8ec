/*
 * Holds the class-name key string for the BindsModule map entry of NewsFlashBannerViewModel.
 */
package com.dratatra.app.search.ui.components;

public final class NewsFlashBannerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static NewsFlashBannerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.dratatra.app.search.ui.components.NewsFlashBannerViewModel";
}
