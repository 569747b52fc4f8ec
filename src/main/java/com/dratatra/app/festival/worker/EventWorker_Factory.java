/*
 * Creates EventWorker instances from the runtime Context and WorkerParameters plus five injected
 * dependencies: a CoroutineProvider, FestivalStorage, FestivalRepository, TimeslotRepository and
 * TimelineRepository. EventWorker_AssistedFactory_Impl calls get, which reads each provider and
 * forwards everything to newInstance. The two create overloads differ only in accepting javax or
 * Dagger providers.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.festival.repository.TimelineRepository;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventWorker_Factory {
  /**
   * This field is the provider of a CoroutineProvider, so its get yields the CoroutineProvider
   * that is passed on to the worker.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalStorage> storageProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<TimeslotRepository> timeslotRepoProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  public EventWorker_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalStorage> storageProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<TimeslotRepository> timeslotRepoProvider,
      Provider<TimelineRepository> timelineRepositoryProvider) {
    this.coroutineProvider = coroutineProvider;
    this.storageProvider = storageProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.timeslotRepoProvider = timeslotRepoProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
  }

  public EventWorker get(Context appContext, WorkerParameters params) {
    // The context and params come first, then each provider is read in field order. Each call
    // reads the providers afresh, so sharing across workers follows the scopes of the bindings.
    return newInstance(appContext, params, coroutineProvider.get(), storageProvider.get(), festivalRepositoryProvider.get(), timeslotRepoProvider.get(), timelineRepositoryProvider.get());
  }

  public static EventWorker_Factory create(
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider,
      javax.inject.Provider<TimeslotRepository> timeslotRepoProvider,
      javax.inject.Provider<TimelineRepository> timelineRepositoryProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider so that the constructor
    // receives one provider type.
    return new EventWorker_Factory(Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(festivalRepositoryProvider), Providers.asDaggerProvider(timeslotRepoProvider), Providers.asDaggerProvider(timelineRepositoryProvider));
  }

  public static EventWorker_Factory create(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalStorage> storageProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<TimeslotRepository> timeslotRepoProvider,
      Provider<TimelineRepository> timelineRepositoryProvider) {
    return new EventWorker_Factory(coroutineProvider, storageProvider, festivalRepositoryProvider, timeslotRepoProvider, timelineRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it builds a worker without any providers. The
   * arguments go to the EventWorker constructor positionally, in this same order.
   */
  public static EventWorker newInstance(Context appContext, WorkerParameters params,
      CoroutineProvider coroutineProvider, FestivalStorage storage,
      FestivalRepository festivalRepository, TimeslotRepository timeslotRepo,
      TimelineRepository timelineRepository) {
    return new EventWorker(appContext, params, coroutineProvider, storage, festivalRepository, timeslotRepo, timelineRepository);
  }
}
