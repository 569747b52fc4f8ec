/*
 * Declares a single method that takes a MainActivity to be injected.
 */
package com.dratatra.app.main.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
