/*
 * Creates EventListWorker instances by combining the runtime Context and WorkerParameters with a
 * FestivalRepository and a FestivalDaoRepo drawn from injected providers. The assisted factory
 * impl calls get. The create overloads build the factory from either provider type, and
 * newInstance makes the constructor call.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.repository.FestivalRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EventListWorker_Factory {
  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<FestivalDaoRepo> festivalDaoRepoProvider;

  public EventListWorker_Factory(Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<FestivalDaoRepo> festivalDaoRepoProvider) {
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.festivalDaoRepoProvider = festivalDaoRepoProvider;
  }

  public EventListWorker get(Context appContext, WorkerParameters params) {
    // Both providers are read on every call, so whether workers share a repository depends on how
    // those bindings are scoped. The constructor takes the repositories before the context and
    // params.
    return newInstance(festivalRepositoryProvider.get(), festivalDaoRepoProvider.get(), appContext, params);
  }

  public static EventListWorker_Factory create(
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider,
      javax.inject.Provider<FestivalDaoRepo> festivalDaoRepoProvider) {
    // The javax providers are adapted with Providers.asDaggerProvider so that the fields keep a
    // single type.
    return new EventListWorker_Factory(Providers.asDaggerProvider(festivalRepositoryProvider), Providers.asDaggerProvider(festivalDaoRepoProvider));
  }

  public static EventListWorker_Factory create(
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<FestivalDaoRepo> festivalDaoRepoProvider) {
    return new EventListWorker_Factory(festivalRepositoryProvider, festivalDaoRepoProvider);
  }

  public static EventListWorker newInstance(FestivalRepository festivalRepository,
      FestivalDaoRepo festivalDaoRepo, Context appContext, WorkerParameters params) {
    return new EventListWorker(festivalRepository, festivalDaoRepo, appContext, params);
  }
}
