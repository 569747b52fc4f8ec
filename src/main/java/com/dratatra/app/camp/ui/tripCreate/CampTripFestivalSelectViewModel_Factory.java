/*
 * Creates CampTripFestivalSelectViewModel for Dagger from six dependencies: two DAOs, two
 * repositories, a CoroutineProvider and a SavedStateHandle. Providers are stored at construction,
 * get() resolves all six and forwards them to newInstance, and newInstance calls the ViewModel
 * constructor in the same argument order. create accepts either javax.inject or dagger.internal
 * providers, and the javax overload wraps each provider before building the factory.
 */
package com.dratatra.app.camp.ui.tripCreate;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.camp.network.CampTripRepository;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampTripFestivalSelectViewModel_Factory implements Factory<CampTripFestivalSelectViewModel> {
  /**
   * None of the six providers is read until get(), so building the factory does not by itself
   * resolve any DAO or repository.
   */
  private final Provider<FestivalDao> festivalDaoProvider;

  private final Provider<CampTripDao> tripDaoProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<CampTripRepository> campTripRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Stores the providers as given and does no null checks.
   */
  public CampTripFestivalSelectViewModel_Factory(Provider<FestivalDao> festivalDaoProvider,
      Provider<CampTripDao> tripDaoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<CampTripRepository> campTripRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider) {
    this.festivalDaoProvider = festivalDaoProvider;
    this.tripDaoProvider = tripDaoProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.campTripRepositoryProvider = campTripRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public CampTripFestivalSelectViewModel get() {
    // Each get() resolves all six providers in constructor order and returns a new ViewModel from
    // newInstance. A provider that throws stops creation before the ViewModel constructor runs.
    return newInstance(festivalDaoProvider.get(), tripDaoProvider.get(), festivalRepositoryProvider.get(), campTripRepositoryProvider.get(), coroutineProvider.get(), handleProvider.get());
  }

  public static CampTripFestivalSelectViewModel_Factory create(
      javax.inject.Provider<FestivalDao> festivalDaoProvider,
      javax.inject.Provider<CampTripDao> tripDaoProvider,
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider,
      javax.inject.Provider<CampTripRepository> campTripRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider, so both overloads end
    // up with the same field types.
    return new CampTripFestivalSelectViewModel_Factory(Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(tripDaoProvider), Providers.asDaggerProvider(festivalRepositoryProvider), Providers.asDaggerProvider(campTripRepositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static CampTripFestivalSelectViewModel_Factory create(
      Provider<FestivalDao> festivalDaoProvider, Provider<CampTripDao> tripDaoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<CampTripRepository> campTripRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider) {
    // These providers are stored unwrapped because they already have the dagger.internal type.
    return new CampTripFestivalSelectViewModel_Factory(festivalDaoProvider, tripDaoProvider, festivalRepositoryProvider, campTripRepositoryProvider, coroutineProvider, handleProvider);
  }

  /**
   * The argument order must match the ViewModel constructor: festival DAO, trip DAO, festival
   * repository, camp trip repository, coroutine provider, handle.
   */
  public static CampTripFestivalSelectViewModel newInstance(FestivalDao festivalDao,
      CampTripDao tripDao, FestivalRepository festivalRepository,
      CampTripRepository campTripRepository, CoroutineProvider coroutineProvider,
      SavedStateHandle handle) {
    return new CampTripFestivalSelectViewModel(festivalDao, tripDao, festivalRepository, campTripRepository, coroutineProvider, handle);
  }
}
