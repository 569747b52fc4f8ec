package com.dratatra.app.festival.ui.news;

/**
 * Injects the Fragment instance named NewsArticleFragment.
 */
public interface NewsArticleFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given news article fragment.
   */
  void injectNewsArticleFragment(NewsArticleFragment newsArticleFragment);
}
