/*
 * Gives code that holds only the component object one typed call for filling in a MenuFragment.
 */
package com.dratatra.app.festival.ui.menu;

/**
 * The Hilt component implements this to fill the fragment's injected fields.
 */
public interface MenuFragment_GeneratedInjector {
  void injectMenuFragment(MenuFragment menuFragment);
}
