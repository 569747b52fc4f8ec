/*
 * Builds a Search from three dependencies: FestivalStorage, TimeslotRepository and TimetableDao.
 * get() resolves each from its own provider and passes them to SearchModule's provideSearch, which
 * must return a non-null Search. The constructor only stores the providers, so none is consulted
 * until a Search is requested.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.repository.TimeslotRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchModule_ProvideSearchFactory implements Factory<Search> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<TimeslotRepository> repoProvider;

  private final Provider<TimetableDao> daoProvider;

  public SearchModule_ProvideSearchFactory(Provider<FestivalStorage> storageProvider,
      Provider<TimeslotRepository> repoProvider, Provider<TimetableDao> daoProvider) {
    this.storageProvider = storageProvider;
    this.repoProvider = repoProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public Search get() {
    // Arguments resolve left to right: storage, then the timeslot repository, then the DAO. An
    // exception from an earlier provider skips the later ones.
    return provideSearch(storageProvider.get(), repoProvider.get(), daoProvider.get());
  }

  public static SearchModule_ProvideSearchFactory create(Provider<FestivalStorage> storageProvider,
      Provider<TimeslotRepository> repoProvider, Provider<TimetableDao> daoProvider) {
    return new SearchModule_ProvideSearchFactory(storageProvider, repoProvider, daoProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, keeping the
   * constructor's parameter order.
   */
  public static SearchModule_ProvideSearchFactory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<TimeslotRepository> repoProvider,
      javax.inject.Provider<TimetableDao> daoProvider) {
    return new SearchModule_ProvideSearchFactory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(daoProvider));
  }

  public static Search provideSearch(FestivalStorage storage, TimeslotRepository repo,
      TimetableDao dao) {
    // A null from provideSearch raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(SearchModule.INSTANCE.provideSearch(storage, repo, dao));
  }
}
