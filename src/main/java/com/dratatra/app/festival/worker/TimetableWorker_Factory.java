/*
 * Creates TimetableWorker instances from the runtime Context and WorkerParameters plus a
 * FestivalStorage, FestivalDao, TimeslotRepository and CoroutineProvider taken from injected
 * providers. TimetableWorker_AssistedFactory_Impl calls get. The create overloads build the
 * factory from javax or Dagger providers, and newInstance makes the constructor call.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimetableWorker_Factory {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<FestivalDao> festivalDaoProvider;

  private final Provider<TimeslotRepository> timeslotRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public TimetableWorker_Factory(Provider<FestivalStorage> storageProvider,
      Provider<FestivalDao> festivalDaoProvider,
      Provider<TimeslotRepository> timeslotRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    this.storageProvider = storageProvider;
    this.festivalDaoProvider = festivalDaoProvider;
    this.timeslotRepositoryProvider = timeslotRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
  }

  public TimetableWorker get(Context appContext, WorkerParameters workerParameters) {
    // All four providers are read on every call, so whether workers share storage, DAO or
    // repository depends on how those bindings are scoped.
    return newInstance(appContext, workerParameters, storageProvider.get(), festivalDaoProvider.get(), timeslotRepositoryProvider.get(), coroutineProvider.get());
  }

  public static TimetableWorker_Factory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<FestivalDao> festivalDaoProvider,
      javax.inject.Provider<TimeslotRepository> timeslotRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider so that both overloads store
    // the same provider type.
    return new TimetableWorker_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(timeslotRepositoryProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static TimetableWorker_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<FestivalDao> festivalDaoProvider,
      Provider<TimeslotRepository> timeslotRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new TimetableWorker_Factory(storageProvider, festivalDaoProvider, timeslotRepositoryProvider, coroutineProvider);
  }

  /**
   * Accepts resolved dependencies and passes them positionally, so this order of storage, DAO,
   * timeslot repository and coroutine provider must track the TimetableWorker constructor.
   */
  public static TimetableWorker newInstance(Context appContext,
      WorkerParameters workerParameters, FestivalStorage storage, FestivalDao festivalDao,
      TimeslotRepository timeslotRepository, CoroutineProvider coroutineProvider) {
    return new TimetableWorker(appContext, workerParameters, storage, festivalDao, timeslotRepository, coroutineProvider);
  }
}
