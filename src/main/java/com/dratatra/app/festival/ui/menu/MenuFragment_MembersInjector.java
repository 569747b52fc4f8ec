/*
 * Fills MenuFragment's four injected fields from providers stored at construction. Callers get an
 * instance through either create overload; the javax overload first adapts each provider into
 * Dagger's own provider type. injectMembers asks each provider for a value and writes it through
 * the static inject methods, always in the order navigation, drawer, listener, customTab. Each
 * static setter can also be called on its own to set one field without going through a provider.
 */
package com.dratatra.app.festival.ui.menu;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Assigns navigation, drawer, listener and customTab after the fragment is constructed. The
 * fields must be visible from this package, so they cannot be private.
 */
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<NavHostFragment> navigationProvider;

  private final Provider<DrawerLayout> drawerProvider;

  private final Provider<MenuFragmentListener> listenerProvider;

  private final Provider<CustomTab> customTabProvider;

  public MenuFragment_MembersInjector(Provider<NavHostFragment> navigationProvider,
      Provider<DrawerLayout> drawerProvider, Provider<MenuFragmentListener> listenerProvider,
      Provider<CustomTab> customTabProvider) {
    this.navigationProvider = navigationProvider;
    this.drawerProvider = drawerProvider;
    this.listenerProvider = listenerProvider;
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<NavHostFragment> navigationProvider,
      Provider<DrawerLayout> drawerProvider, Provider<MenuFragmentListener> listenerProvider,
      Provider<CustomTab> customTabProvider) {
    return new MenuFragment_MembersInjector(navigationProvider, drawerProvider, listenerProvider, customTabProvider);
  }

  /**
   * Takes javax.inject providers and wraps each with Providers.asDaggerProvider, so the
   * constructor and the fields only ever deal with one provider type.
   */
  public static MembersInjector<MenuFragment> create(
      javax.inject.Provider<NavHostFragment> navigationProvider,
      javax.inject.Provider<DrawerLayout> drawerProvider,
      javax.inject.Provider<MenuFragmentListener> listenerProvider,
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new MenuFragment_MembersInjector(Providers.asDaggerProvider(navigationProvider), Providers.asDaggerProvider(drawerProvider), Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(MenuFragment instance) {
    // Values are fetched at injection time, not when this injector is built. If one get() throws,
    // the fields after it stay unset, because each assignment runs only after its own get()
    // returns.
    injectNavigation(instance, navigationProvider.get());
    injectDrawer(instance, drawerProvider.get());
    injectListener(instance, listenerProvider.get());
    injectCustomTab(instance, customTabProvider.get());
  }

  /**
   * The value is stored as is, with no null check, so whatever the provider returned is what the
   * fragment sees.
   */
  public static void injectNavigation(MenuFragment instance, NavHostFragment navigation) {
    instance.navigation = navigation;
  }

  public static void injectDrawer(MenuFragment instance, DrawerLayout drawer) {
    instance.drawer = drawer;
  }

  public static void injectListener(MenuFragment instance, MenuFragmentListener listener) {
    instance.listener = listener;
  }

  public static void injectCustomTab(MenuFragment instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
