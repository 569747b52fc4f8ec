package com.dratatra.app.festival.ui.news;

// Holds the class name used as the lazy map key.
public final class NewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal NewsViewModel's fully qualified name, so a rename or move must update it.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.news.NewsViewModel";

  /**
   * Only the declared type matters; it ties this key to the view model class.
   */
  static NewsViewModel keepFieldType;
}
