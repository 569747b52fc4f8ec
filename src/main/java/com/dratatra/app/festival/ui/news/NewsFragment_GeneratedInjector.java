package com.dratatra.app.festival.ui.news;

/**
 * Injects the Fragment instance named NewsFragment.
 */
public interface NewsFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given news fragment instance.
   */
  void injectNewsFragment(NewsFragment newsFragment);
}
