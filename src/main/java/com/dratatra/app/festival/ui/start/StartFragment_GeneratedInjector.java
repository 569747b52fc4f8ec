/*
 * Declares the hook a component implements to fill a StartFragment's injected fields.
 */
package com.dratatra.app.festival.ui.start;

public interface StartFragment_GeneratedInjector {
  void injectStartFragment(StartFragment startFragment);
}
