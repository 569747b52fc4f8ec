/*
 * Declares the one method a component implements to inject an InfoMainFragment.
 */
package com.dratatra.app.festival.ui.info.main;

public interface InfoMainFragment_GeneratedInjector {
  void injectInfoMainFragment(InfoMainFragment infoMainFragment);
}
