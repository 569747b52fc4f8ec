/*
 * Supplies MainActivityViewModel instances to Dagger from four providers: user store, app state
 * store, coroutine provider and festival storage. get() resolves each provider in constructor
 * order and hands the results to newInstance, so every call yields a new view model. The
 * javax.inject overload of create wraps each provider through Providers.asDaggerProvider and then
 * reaches the same constructor as the other overload.
 */
package com.dratatra.app.main.ui;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivityViewModel_Factory implements Factory<MainActivityViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalStorage> festivalStorageProvider;

  public MainActivityViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalStorage> festivalStorageProvider) {
    this.userStoreProvider = userStoreProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.coroutineProvider = coroutineProvider;
    this.festivalStorageProvider = festivalStorageProvider;
  }

  @Override
  public MainActivityViewModel get() {
    // Dependencies are fetched on each get() rather than cached in the factory, so the new view
    // model receives whatever the providers return at that moment.
    return newInstance(userStoreProvider.get(), appStateStoreProvider.get(), coroutineProvider.get(), festivalStorageProvider.get());
  }

  public static MainActivityViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalStorage> festivalStorageProvider) {
    return new MainActivityViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(festivalStorageProvider));
  }

  public static MainActivityViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalStorage> festivalStorageProvider) {
    return new MainActivityViewModel_Factory(userStoreProvider, appStateStoreProvider, coroutineProvider, festivalStorageProvider);
  }

  /**
   * This static entry point skips the providers entirely. Callers must pass the four dependencies
   * in this exact order, which matches the MainActivityViewModel constructor.
   */
  public static MainActivityViewModel newInstance(UserStore userStore, AppStateStore appStateStore,
      CoroutineProvider coroutineProvider, FestivalStorage festivalStorage) {
    return new MainActivityViewModel(userStore, appStateStore, coroutineProvider, festivalStorage);
  }
}
