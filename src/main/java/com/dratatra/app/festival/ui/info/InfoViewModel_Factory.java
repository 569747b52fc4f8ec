/*
 * Builds InfoViewModel instances from four providers: festival storage, coroutine provider,
 * festival repository and tracker. get resolves all four and passes them positionally to
 * newInstance, which calls the constructor; the create overloads differ only in whether the
 * incoming providers are javax.inject ones that need adapting.
 */
package com.dratatra.app.festival.ui.info;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InfoViewModel_Factory implements Factory<InfoViewModel> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalRepository> repositoryProvider;

  private final Provider<Tracker> trackerProvider;

  public InfoViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<FestivalRepository> repositoryProvider,
      Provider<Tracker> trackerProvider) {
    this.storageProvider = storageProvider;
    this.coroutineProvider = coroutineProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InfoViewModel get() {
    // Providers are read in constructor order, storage, coroutines, repository, tracker; each call
    // yields a new view model, while sharing of the dependencies rests on each provider's scope.
    return newInstance(storageProvider.get(), coroutineProvider.get(), repositoryProvider.get(), trackerProvider.get());
  }

  public static InfoViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalRepository> repositoryProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider so the constructor sees
    // one provider type.
    return new InfoViewModel_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static InfoViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<FestivalRepository> repositoryProvider,
      Provider<Tracker> trackerProvider) {
    return new InfoViewModel_Factory(storageProvider, coroutineProvider, repositoryProvider, trackerProvider);
  }

  public static InfoViewModel newInstance(FestivalStorage storage, CoroutineProvider coroutineProvider,
      FestivalRepository repository, Tracker tracker) {
    // Usable without providers, for example when all four values are already at hand.
    return new InfoViewModel(storage, coroutineProvider, repository, tracker);
  }
}
