/*
 * Declares the one method a component implements to inject an InfoFaqListFragment.
 */
package com.dratatra.app.festival.ui.info.faq;

public interface InfoFaqListFragment_GeneratedInjector {
  void injectInfoFaqListFragment(InfoFaqListFragment infoFaqListFragment);
}
