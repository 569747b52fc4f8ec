package com.dratatra.app.festival.ui.news;

// Holds the class name used as the lazy map key.
public final class NewsArticleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the view model's fully qualified name and to the binds key.
   */
  public static String lazyClassKeyName = "com.dratatra.app.festival.ui.news.NewsArticleViewModel";

  /**
   * Only its declared type matters; it ties the key string to the class.
   */
  static NewsArticleViewModel keepFieldType;
}
