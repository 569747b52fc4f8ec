/*
 * Builds this package's ViewModel from an AppStateStore, a CoroutineProvider and an Authorization.
 * The three providers are held for the factory's lifetime. Every get call pulls a value from each
 * provider and passes the values to newInstance, so each call yields a new ViewModel. newInstance
 * is the only place the constructor is called, which keeps the argument order in one spot.
 */
package com.dratatra.app.welcome.ui;

import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.shared.network.authorization.Authorization;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<Authorization> authorizationProvider;

  public ViewModel_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<Authorization> authorizationProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.coroutineProvider = coroutineProvider;
    this.authorizationProvider = authorizationProvider;
  }

  @Override
  public ViewModel get() {
    // The providers are queried in constructor-argument order; if any of them throws, no ViewModel
    // is built.
    return newInstance(appStateStoreProvider.get(), coroutineProvider.get(), authorizationProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<Authorization> authorizationProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, so both create overloads
    // end up holding Dagger providers.
    return new ViewModel_Factory(Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(authorizationProvider));
  }

  public static ViewModel_Factory create(Provider<AppStateStore> appStateStoreProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<Authorization> authorizationProvider) {
    return new ViewModel_Factory(appStateStoreProvider, coroutineProvider, authorizationProvider);
  }

  /**
   * Builds the ViewModel without any providers when the three values are already at hand.
   */
  public static ViewModel newInstance(AppStateStore appStateStore, CoroutineProvider coroutineProvider,
      Authorization authorization) {
    return new ViewModel(appStateStore, coroutineProvider, authorization);
  }
}
