/*
 * Declares the single method through which the component injects the fields of a ListFragment.
 */
package com.dratatra.app.camp.ui.listDetails;

public interface ListFragment_GeneratedInjector {
  void injectListFragment(ListFragment listFragment);
}
