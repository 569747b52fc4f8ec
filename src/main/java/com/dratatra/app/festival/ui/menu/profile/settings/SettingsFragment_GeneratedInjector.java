package com.dratatra.app.festival.ui.menu.profile.settings;

/**
 * Injects the Fragment instance named SettingsFragment.
 */
public interface SettingsFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the given settings fragment instance.
   */
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
