/*
 * Creates TimelineWorker instances from the runtime Context and WorkerParameters plus a
 * FestivalStorage, TimelineRepository, FestivalDao and CoroutineProvider taken from injected
 * providers. TimelineWorker_AssistedFactory_Impl calls get. The create overloads build the factory
 * from javax or Dagger providers, and newInstance makes the constructor call.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.repository.TimelineRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimelineWorker_Factory {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<FestivalDao> festivalDaoProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public TimelineWorker_Factory(Provider<FestivalStorage> storageProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<FestivalDao> festivalDaoProvider, Provider<CoroutineProvider> coroutineProvider) {
    this.storageProvider = storageProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.festivalDaoProvider = festivalDaoProvider;
    this.coroutineProvider = coroutineProvider;
  }

  public TimelineWorker get(Context appContext, WorkerParameters params) {
    // Every call reads all four providers, so two workers get the same storage or DAO only if
    // those bindings are scoped.
    return newInstance(appContext, params, storageProvider.get(), timelineRepositoryProvider.get(), festivalDaoProvider.get(), coroutineProvider.get());
  }

  public static TimelineWorker_Factory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<TimelineRepository> timelineRepositoryProvider,
      javax.inject.Provider<FestivalDao> festivalDaoProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    // Wraps each javax provider with Providers.asDaggerProvider so that both create overloads
    // yield the same field types.
    return new TimelineWorker_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(timelineRepositoryProvider), Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static TimelineWorker_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<FestivalDao> festivalDaoProvider, Provider<CoroutineProvider> coroutineProvider) {
    return new TimelineWorker_Factory(storageProvider, timelineRepositoryProvider, festivalDaoProvider, coroutineProvider);
  }

  /**
   * Accepts resolved dependencies and passes them positionally, so this order of storage,
   * repository, DAO and coroutine provider must track the TimelineWorker constructor.
   */
  public static TimelineWorker newInstance(Context appContext, WorkerParameters params,
      FestivalStorage storage, TimelineRepository timelineRepository, FestivalDao festivalDao,
      CoroutineProvider coroutineProvider) {
    return new TimelineWorker(appContext, params, storage, timelineRepository, festivalDao, coroutineProvider);
  }
}
