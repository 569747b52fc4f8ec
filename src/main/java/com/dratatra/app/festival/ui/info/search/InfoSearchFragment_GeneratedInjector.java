/*
 * Declares the single method a component calls to inject an InfoSearchFragment.
 */
package com.dratatra.app.festival.ui.info.search;

public interface InfoSearchFragment_GeneratedInjector {
  void injectInfoSearchFragment(InfoSearchFragment infoSearchFragment);
}
