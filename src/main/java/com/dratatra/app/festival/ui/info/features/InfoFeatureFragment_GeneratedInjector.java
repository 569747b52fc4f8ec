/*
 * Declares the one method a component implements to inject an InfoFeatureFragment.
 */
package com.dratatra.app.festival.ui.info.features;

public interface InfoFeatureFragment_GeneratedInjector {
  void injectInfoFeatureFragment(InfoFeatureFragment infoFeatureFragment);
}
