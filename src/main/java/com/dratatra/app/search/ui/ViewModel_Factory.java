/*
 * Constructs this package's ViewModel from six dependencies: a coroutine provider, a festival
 * repository, a festival DAO repo, a location manager, festival storage and a user store.
 * Providers for each are held in fields. get() resolves all six and passes them to newInstance,
 * which calls the ViewModel constructor directly. The create overloads accept either javax.inject
 * or Dagger providers and both reach the same constructor.
 */
package com.dratatra.app.search.ui;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.search.di.InfieldLocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * Each field holds one provider whose get() is called once for every ViewModel built, and the
   * field order matches the constructor's parameter order.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalRepository> eventRepoProvider;

  private final Provider<FestivalDaoRepo> festivalDaoRepoProvider;

  private final Provider<InfieldLocationManager> locationManagerProvider;

  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<UserStore> userStoreProvider;

  public ViewModel_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> eventRepoProvider,
      Provider<FestivalDaoRepo> festivalDaoRepoProvider,
      Provider<InfieldLocationManager> locationManagerProvider,
      Provider<FestivalStorage> festivalStorageProvider, Provider<UserStore> userStoreProvider) {
    this.coroutineProvider = coroutineProvider;
    this.eventRepoProvider = eventRepoProvider;
    this.festivalDaoRepoProvider = festivalDaoRepoProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.festivalStorageProvider = festivalStorageProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked. A new ViewModel is built on every call.
    return newInstance(coroutineProvider.get(), eventRepoProvider.get(), festivalDaoRepoProvider.get(), locationManagerProvider.get(), festivalStorageProvider.get(), userStoreProvider.get());
  }

  public static ViewModel_Factory create(javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalRepository> eventRepoProvider,
      javax.inject.Provider<FestivalDaoRepo> festivalDaoRepoProvider,
      javax.inject.Provider<InfieldLocationManager> locationManagerProvider,
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider, so the fields hold
    // one provider type whichever overload the caller used.
    return new ViewModel_Factory(Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(eventRepoProvider), Providers.asDaggerProvider(festivalDaoRepoProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static ViewModel_Factory create(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> eventRepoProvider,
      Provider<FestivalDaoRepo> festivalDaoRepoProvider,
      Provider<InfieldLocationManager> locationManagerProvider,
      Provider<FestivalStorage> festivalStorageProvider, Provider<UserStore> userStoreProvider) {
    return new ViewModel_Factory(coroutineProvider, eventRepoProvider, festivalDaoRepoProvider, locationManagerProvider, festivalStorageProvider, userStoreProvider);
  }

  /**
   * Builds the ViewModel straight from six values that are already resolved, with no providers
   * involved.
   */
  public static ViewModel newInstance(CoroutineProvider coroutineProvider,
      FestivalRepository eventRepo, FestivalDaoRepo festivalDaoRepo,
      InfieldLocationManager locationManager, FestivalStorage festivalStorage,
      UserStore userStore) {
    return new ViewModel(coroutineProvider, eventRepo, festivalDaoRepo, locationManager, festivalStorage, userStore);
  }
}
