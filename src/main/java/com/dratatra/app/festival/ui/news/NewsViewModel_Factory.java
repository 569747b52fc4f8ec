/*
 * Builds a NewsViewModel from a FestivalStorage, a TimelineRepository, a CoroutineProvider and a
 * Tracker. A create overload stores the four providers, adapting javax.inject providers if it is
 * given those. Each get fetches one value from every provider and passes them to newInstance,
 * which calls the constructor. Every get therefore yields a new view model, while the dependencies
 * follow their own bindings.
 */
package com.dratatra.app.festival.ui.news;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.repository.TimelineRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsViewModel_Factory implements Factory<NewsViewModel> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<TimelineRepository> repositoryProvider;

  /**
   * Despite its name, this is a provider of CoroutineProvider objects, and get calls it to obtain
   * one.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<Tracker> trackerProvider;

  public NewsViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<TimelineRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<Tracker> trackerProvider) {
    this.storageProvider = storageProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public NewsViewModel get() {
    // Providers are queried in argument order: storage, repository, coroutine provider, then
    // tracker.
    return newInstance(storageProvider.get(), repositoryProvider.get(), coroutineProvider.get(), trackerProvider.get());
  }

  public static NewsViewModel_Factory create(javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<TimelineRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Each of the four is wrapped separately, so the result behaves like the factory from the
    // other overload.
    return new NewsViewModel_Factory(Providers.asDaggerProvider(storageProvider),
        Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider),
        Providers.asDaggerProvider(trackerProvider));
  }

  public static NewsViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<TimelineRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<Tracker> trackerProvider) {
    return new NewsViewModel_Factory(storageProvider, repositoryProvider, coroutineProvider, trackerProvider);
  }

  /**
   * Lets callers pass ready dependencies and skip the providers.
   */
  public static NewsViewModel newInstance(FestivalStorage storage, TimelineRepository repository,
      CoroutineProvider coroutineProvider, Tracker tracker) {
    return new NewsViewModel(storage, repository, coroutineProvider, tracker);
  }
}
