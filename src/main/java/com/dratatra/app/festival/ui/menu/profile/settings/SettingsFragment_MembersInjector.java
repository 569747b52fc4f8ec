/*
 * Sets the appStateStore field of a SettingsFragment from a Dagger provider. A create overload
 * builds the injector, adapting a javax.inject provider if it is given one. Each injectMembers
 * call then fetches a value and passes it to injectAppStateStore, which assigns the field
 * directly.
 */
package com.dratatra.app.festival.ui.menu.profile.settings;

import com.dratatra.app.shared.data.AppStateStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<AppStateStore> appStateStoreProvider;

  public SettingsFragment_MembersInjector(Provider<AppStateStore> appStateStoreProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<AppStateStore> appStateStoreProvider) {
    return new SettingsFragment_MembersInjector(appStateStoreProvider);
  }

  public static MembersInjector<SettingsFragment> create(
      javax.inject.Provider<AppStateStore> appStateStoreProvider) {
    return new SettingsFragment_MembersInjector(Providers.asDaggerProvider(appStateStoreProvider));
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // A value is fetched on every call, so whether fragments share one store depends on the
    // binding's scope.
    injectAppStateStore(instance, appStateStoreProvider.get());
  }

  public static void injectAppStateStore(SettingsFragment instance, AppStateStore appStateStore) {
    // Direct assignment only works because the field is visible within this package.
    instance.appStateStore = appStateStore;
  }
}
