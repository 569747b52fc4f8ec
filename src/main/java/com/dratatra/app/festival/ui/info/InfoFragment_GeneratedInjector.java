/*
 * Declares the single hook that injects dependencies into an InfoFragment.
 */
package com.dratatra.app.festival.ui.info;

public interface InfoFragment_GeneratedInjector {
  void injectInfoFragment(InfoFragment infoFragment);
}
