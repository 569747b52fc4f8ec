/*
 * Builds the addEvents ViewModel from five dependency providers. The constructor or either create
 * overload stores the providers, and get() resolves each one and passes the results to
 * newInstance, which calls the ViewModel constructor. Nothing is cached here, so every get() call
 * yields a new ViewModel.
 */
package com.dratatra.app.festival.ui.menu.addEvents;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * Providers are kept unresolved, so each dependency is fetched only when get() runs and not when
   * the factory is built.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<TimeslotRepository> timeslotRepositoryProvider;

  private final Provider<FestivalDaoRepo> daoRepoProvider;

  private final Provider<FestivalStorage> festivalStorageProvider;

  public ViewModel_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<TimeslotRepository> timeslotRepositoryProvider,
      Provider<FestivalDaoRepo> daoRepoProvider,
      Provider<FestivalStorage> festivalStorageProvider) {
    this.coroutineProvider = coroutineProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.timeslotRepositoryProvider = timeslotRepositoryProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.festivalStorageProvider = festivalStorageProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves the providers in constructor-argument order on every call. Whether the same
    // dependency instances come back each time depends on how each provider was bound, not on this
    // class.
    return newInstance(coroutineProvider.get(), festivalRepositoryProvider.get(), timeslotRepositoryProvider.get(), daoRepoProvider.get(), festivalStorageProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped by Providers.asDaggerProvider so the
   * stored fields keep the dagger.internal.Provider type.
   */
  public static ViewModel_Factory create(javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider,
      javax.inject.Provider<TimeslotRepository> timeslotRepositoryProvider,
      javax.inject.Provider<FestivalDaoRepo> daoRepoProvider,
      javax.inject.Provider<FestivalStorage> festivalStorageProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(festivalRepositoryProvider), Providers.asDaggerProvider(timeslotRepositoryProvider), Providers.asDaggerProvider(daoRepoProvider), Providers.asDaggerProvider(festivalStorageProvider));
  }

  /**
   * Takes dagger.internal.Provider instances as they are, without wrapping.
   */
  public static ViewModel_Factory create(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<TimeslotRepository> timeslotRepositoryProvider, Provider<FestivalDaoRepo> daoRepoProvider,
      Provider<FestivalStorage> festivalStorageProvider) {
    return new ViewModel_Factory(coroutineProvider, festivalRepositoryProvider, timeslotRepositoryProvider, daoRepoProvider, festivalStorageProvider);
  }

  /**
   * Direct construction path that bypasses the providers. The argument order must stay in step
   * with the ViewModel constructor and with the call in get().
   */
  public static ViewModel newInstance(CoroutineProvider coroutineProvider,
      FestivalRepository festivalRepository, TimeslotRepository timeslotRepository,
      FestivalDaoRepo daoRepo, FestivalStorage festivalStorage) {
    return new ViewModel(coroutineProvider, festivalRepository, timeslotRepository, daoRepo, festivalStorage);
  }
}
