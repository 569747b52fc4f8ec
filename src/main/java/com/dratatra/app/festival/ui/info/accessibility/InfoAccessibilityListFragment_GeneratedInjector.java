/*
 * Declares the single hook that injects dependencies into an InfoAccessibilityListFragment.
 */
package com.dratatra.app.festival.ui.info.accessibility;

public interface InfoAccessibilityListFragment_GeneratedInjector {
  void injectInfoAccessibilityListFragment(InfoAccessibilityListFragment infoAccessibilityListFragment);
}
