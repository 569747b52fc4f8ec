/*
 * Builds the TimelineRepository from FestivalStorage, a FestivalDataApi and the FeedItemDao. get()
 * resolves the three providers in that order and passes the values to TimelineModule's
 * provideApiRepository, and that method's result is checked for null.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.FeedItemDao;
import com.dratatra.app.festival.repository.TimelineRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.FestivalDataApi;

public final class TimelineModule_ProvideApiRepositoryFactory implements Factory<TimelineRepository> {
  private final Provider<FestivalStorage> storageProvider;

  /**
   * Supplies the remote API handle; like the other providers, it is called only inside get().
   */
  private final Provider<FestivalDataApi> apiProvider;

  private final Provider<FeedItemDao> daoProvider;

  public TimelineModule_ProvideApiRepositoryFactory(Provider<FestivalStorage> storageProvider,
      Provider<FestivalDataApi> apiProvider, Provider<FeedItemDao> daoProvider) {
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public TimelineRepository get() {
    // Nothing is retained between calls, so each request re-runs all three providers and the
    // module method.
    return provideApiRepository(storageProvider.get(), apiProvider.get(), daoProvider.get());
  }

  public static TimelineModule_ProvideApiRepositoryFactory create(
      Provider<FestivalStorage> storageProvider, Provider<FestivalDataApi> apiProvider,
      Provider<FeedItemDao> daoProvider) {
    return new TimelineModule_ProvideApiRepositoryFactory(storageProvider, apiProvider, daoProvider);
  }

  /**
   * The javax.inject overload adapts each provider through Providers.asDaggerProvider before
   * construction, keeping the storage, API, DAO order.
   */
  public static TimelineModule_ProvideApiRepositoryFactory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<FestivalDataApi> apiProvider,
      javax.inject.Provider<FeedItemDao> daoProvider) {
    return new TimelineModule_ProvideApiRepositoryFactory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(daoProvider));
  }

  public static TimelineRepository provideApiRepository(FestivalStorage storage,
      FestivalDataApi api, FeedItemDao dao) {
    // Static entry for callers that already hold the three values; a null repository causes
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TimelineModule.INSTANCE.provideApiRepository(storage, api, dao));
  }
}
