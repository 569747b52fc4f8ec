/*
 * Fills the appStateStore and customTab fields of an existing LoginFragment from two Dagger
 * providers. The providers are fixed at construction, and every injectMembers call asks each one
 * for a value, so whether fragments share instances depends on how those providers are scoped. The
 * static inject methods do one field assignment each and can be called directly when the values
 * are already at hand.
 */
package com.dratatra.app.welcome.ui;

import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<CustomTab> customTabProvider;

  public LoginFragment_MembersInjector(Provider<AppStateStore> appStateStoreProvider,
      Provider<CustomTab> customTabProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<AppStateStore> appStateStoreProvider, Provider<CustomTab> customTabProvider) {
    return new LoginFragment_MembersInjector(appStateStoreProvider, customTabProvider);
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider, so both create overloads
   * end up holding Dagger providers.
   */
  public static MembersInjector<LoginFragment> create(
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new LoginFragment_MembersInjector(Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The store is fetched and assigned before the custom tab, and both fields are set again on
    // every call.
    injectAppStateStore(instance, appStateStoreProvider.get());
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectAppStateStore(LoginFragment instance, AppStateStore appStateStore) {
    instance.appStateStore = appStateStore;
  }

  public static void injectCustomTab(LoginFragment instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
