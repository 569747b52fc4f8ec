/*
 * Fills the appStateStore and userStore fields of an existing OnboardingActivity from two Dagger
 * providers. The providers are fixed at construction, and every injectMembers call asks each one
 * for a value, so whether activities share instances depends on how those providers are scoped.
 * The static inject methods do one field assignment each and can be called directly when the
 * values are already at hand.
 */
package com.dratatra.app.welcome.ui;

import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<UserStore> userStoreProvider;

  public OnboardingActivity_MembersInjector(Provider<AppStateStore> appStateStoreProvider,
      Provider<UserStore> userStoreProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<AppStateStore> appStateStoreProvider, Provider<UserStore> userStoreProvider) {
    return new OnboardingActivity_MembersInjector(appStateStoreProvider, userStoreProvider);
  }

  public static MembersInjector<OnboardingActivity> create(
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider, so both create overloads
    // end up holding Dagger providers.
    return new OnboardingActivity_MembersInjector(Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    // The store is fetched and assigned before the user store, and both fields are set again on
    // every call.
    injectAppStateStore(instance, appStateStoreProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectAppStateStore(OnboardingActivity instance,
      AppStateStore appStateStore) {
    instance.appStateStore = appStateStore;
  }

  public static void injectUserStore(OnboardingActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
