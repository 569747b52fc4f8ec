/*
 * Builds TripViewModel instances by holding one provider per constructor argument and, on each
 * get(), pulling a value from every provider and passing them in a fixed order to newInstance,
 * which calls the TripViewModel constructor. The two create overloads differ only in the provider
 * type they accept: javax.inject providers are wrapped with Providers.asDaggerProvider, while
 * dagger.internal providers are stored as given. The factory caches no TripViewModel, so every
 * get() returns a new one; whether the injected dependencies are shared depends on how each
 * provider is scoped.
 */
package com.dratatra.app.camp.ui.tripDetails;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.camp.network.CampTripRepository;
import com.dratatra.app.camp.repository.ListRepository;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TripViewModel_Factory implements Factory<TripViewModel> {
  /**
   * Supplies the first constructor argument; the nine provider fields follow the same order as
   * newInstance's parameters, and get() relies on that order when it passes values along.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<CampTripDao> tripDaoProvider;

  private final Provider<FestivalRepository> repositoryProvider;

  private final Provider<ListRepository> listRepositoryProvider;

  private final Provider<CampTripRepository> tripServiceProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public TripViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<Application> applicationProvider, Provider<UserStore> userStoreProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<CampTripDao> tripDaoProvider,
      Provider<FestivalRepository> repositoryProvider,
      Provider<ListRepository> listRepositoryProvider,
      Provider<CampTripRepository> tripServiceProvider, Provider<Tracker> trackerProvider) {
    this.handleProvider = handleProvider;
    this.applicationProvider = applicationProvider;
    this.userStoreProvider = userStoreProvider;
    this.coroutineProvider = coroutineProvider;
    this.tripDaoProvider = tripDaoProvider;
    this.repositoryProvider = repositoryProvider;
    this.listRepositoryProvider = listRepositoryProvider;
    this.tripServiceProvider = tripServiceProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TripViewModel get() {
    // Each call asks every provider again, left to right; if a provider throws, the later
    // providers are not called and no TripViewModel is built.
    return newInstance(handleProvider.get(), applicationProvider.get(), userStoreProvider.get(), coroutineProvider.get(), tripDaoProvider.get(), repositoryProvider.get(), listRepositoryProvider.get(), tripServiceProvider.get(), trackerProvider.get());
  }

  /**
   * Converts each javax.inject provider to a dagger.internal.Provider, so this overload builds the
   * same factory as the one below.
   */
  public static TripViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<CampTripDao> tripDaoProvider,
      javax.inject.Provider<FestivalRepository> repositoryProvider,
      javax.inject.Provider<ListRepository> listRepositoryProvider,
      javax.inject.Provider<CampTripRepository> tripServiceProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new TripViewModel_Factory(Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(tripDaoProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(listRepositoryProvider), Providers.asDaggerProvider(tripServiceProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * Takes providers that are already the dagger type and passes them through unchanged.
   */
  public static TripViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<Application> applicationProvider, Provider<UserStore> userStoreProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<CampTripDao> tripDaoProvider,
      Provider<FestivalRepository> repositoryProvider,
      Provider<ListRepository> listRepositoryProvider,
      Provider<CampTripRepository> tripServiceProvider, Provider<Tracker> trackerProvider) {
    return new TripViewModel_Factory(handleProvider, applicationProvider, userStoreProvider, coroutineProvider, tripDaoProvider, repositoryProvider, listRepositoryProvider, tripServiceProvider, trackerProvider);
  }

  /**
   * Builds a TripViewModel from ready values without touching any provider; get() delegates here,
   * so both paths call the constructor with the same argument order.
   */
  public static TripViewModel newInstance(SavedStateHandle handle, Application application,
      UserStore userStore, CoroutineProvider coroutineProvider, CampTripDao tripDao,
      FestivalRepository repository, ListRepository listRepository,
      CampTripRepository tripService, Tracker tracker) {
    return new TripViewModel(handle, application, userStore, coroutineProvider, tripDao, repository, listRepository, tripService, tracker);
  }
}
