/*
 * Builds HiltFragmentFactory objects, each holding a provider of MenuFragment. The create
 * overloads accept either provider type and wrap the javax form. The get and newInstance methods
 * then construct the HiltFragmentFactory.
 */
package com.dratatra.app.festival.util;

import com.dratatra.app.festival.ui.menu.MenuFragment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HiltFragmentFactory_Factory implements Factory<HiltFragmentFactory> {
  private final Provider<MenuFragment> menuFragmentProvider;

  public HiltFragmentFactory_Factory(Provider<MenuFragment> menuFragmentProvider) {
    this.menuFragmentProvider = menuFragmentProvider;
  }

  @Override
  public HiltFragmentFactory get() {
    // The provider itself is handed over rather than its value, so no MenuFragment is obtained
    // here. Each call returns a new HiltFragmentFactory that shares the same provider.
    return newInstance(menuFragmentProvider);
  }

  public static HiltFragmentFactory_Factory create(
      javax.inject.Provider<MenuFragment> menuFragmentProvider) {
    return new HiltFragmentFactory_Factory(Providers.asDaggerProvider(menuFragmentProvider));
  }

  public static HiltFragmentFactory_Factory create(
      Provider<MenuFragment> menuFragmentProvider) {
    return new HiltFragmentFactory_Factory(menuFragmentProvider);
  }

  public static HiltFragmentFactory newInstance(
      javax.inject.Provider<MenuFragment> menuFragmentProvider) {
    return new HiltFragmentFactory(menuFragmentProvider);
  }
}
