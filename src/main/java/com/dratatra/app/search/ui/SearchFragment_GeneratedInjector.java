/*
 * Declares the single method through which a SearchFragment receives its injected members.
 */
package com.dratatra.app.search.ui;

public interface SearchFragment_GeneratedInjector {
  void injectSearchFragment(SearchFragment searchFragment);
}
