/*
 * Builds the filter ViewModel from four dependencies: festival storage, a coroutine provider, the
 * timetable DAO and a resources provider. The constructor stores the providers without resolving
 * them; get() asks each provider for an instance and forwards them in constructor order to
 * newInstance. One create overload wraps javax.inject providers with Providers.asDaggerProvider
 * and the other passes Dagger providers through unchanged, so both end at the same constructor.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.global.util.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<TimetableDao> timetableDaoProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<TimetableDao> timetableDaoProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    // Only references are stored, so a provider that fails to supply its value shows up at get(),
    // not when the factory is built.
    this.storageProvider = storageProvider;
    this.coroutineProvider = coroutineProvider;
    this.timetableDaoProvider = timetableDaoProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewModel get() {
    // Each call resolves all four providers again and builds a fresh ViewModel; whether the
    // storage or DAO instance is shared depends on the providers' scopes.
    return newInstance(storageProvider.get(), coroutineProvider.get(), timetableDaoProvider.get(), resourcesProvider.get());
  }

  public static ViewModel_Factory create(javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<TimetableDao> timetableDaoProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type, keeping the constructor's
    // argument order.
    return new ViewModel_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(timetableDaoProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static ViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<TimetableDao> timetableDaoProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ViewModel_Factory(storageProvider, coroutineProvider, timetableDaoProvider, resourcesProvider);
  }

  public static ViewModel newInstance(FestivalStorage storage, CoroutineProvider coroutineProvider,
      TimetableDao timetableDao, ResourcesProvider resources) {
    // Positional call, so any change to the ViewModel constructor's parameter order has to be
    // mirrored here and in get().
    return new ViewModel(storage, coroutineProvider, timetableDao, resources);
  }
}
