/*
 * Declares the one method a component implements to inject a SearchableFaqFragment.
 */
package com.dratatra.app.festival.ui.info.faq;

public interface SearchableFaqFragment_GeneratedInjector {
  void injectSearchableFaqFragment(SearchableFaqFragment searchableFaqFragment);
}
