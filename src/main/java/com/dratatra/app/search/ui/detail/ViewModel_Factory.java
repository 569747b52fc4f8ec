/*
 * Builds ViewModel instances for Dagger: each get() takes one value from each of its three
 * providers, in the order coroutine provider, festival repository, DAO repo, and passes them to
 * newInstance, which calls the ViewModel constructor. The two static create overloads build the
 * factory either from Dagger providers directly or from javax.inject providers adapted through
 * Providers.asDaggerProvider. The factory holds only those three providers, so whether two
 * ViewModels share a dependency depends on how each provider is scoped.
 */
package com.dratatra.app.search.ui.detail;

import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<FestivalDaoRepo> daoProvider;

  public ViewModel_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<FestivalDaoRepo> daoProvider) {
    this.coroutineProvider = coroutineProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ViewModel get() {
    // Every call returns a new ViewModel, because newInstance always invokes the constructor.
    return newInstance(coroutineProvider.get(), festivalRepositoryProvider.get(), daoProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider,
      javax.inject.Provider<FestivalDaoRepo> daoProvider) {
    // Each javax.inject provider is wrapped so both create overloads end in the same constructor.
    return new ViewModel_Factory(Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(festivalRepositoryProvider), Providers.asDaggerProvider(daoProvider));
  }

  public static ViewModel_Factory create(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<FestivalDaoRepo> daoProvider) {
    return new ViewModel_Factory(coroutineProvider, festivalRepositoryProvider, daoProvider);
  }

  /**
   * Static, so a caller that already holds the three values can build a ViewModel without a
   * factory instance.
   */
  public static ViewModel newInstance(CoroutineProvider coroutineProvider,
      FestivalRepository festivalRepository, FestivalDaoRepo dao) {
    return new ViewModel(coroutineProvider, festivalRepository, dao);
  }
}
