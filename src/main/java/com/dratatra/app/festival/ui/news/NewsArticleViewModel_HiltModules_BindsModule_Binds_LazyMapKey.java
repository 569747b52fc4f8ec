package com.dratatra.app.festival.ui.news;

// Holds the class name used as the lazy map key.
public final class NewsArticleViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's fully qualified class name, so a rename or move must update it.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.news.NewsArticleViewModel";

  /**
   * Only the declared type matters here; it ties this key to the view model class.
   */
  static NewsArticleViewModel keepFieldType;
}
