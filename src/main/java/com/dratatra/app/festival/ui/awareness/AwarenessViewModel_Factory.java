/*
 * Builds AwarenessViewModel instances from a storage provider and a tracker provider, resolving
 * both on each get call. The create overloads accept either provider type, and newInstance builds
 * the view model directly from ready values.
 */
package com.dratatra.app.festival.ui.awareness;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AwarenessViewModel_Factory implements Factory<AwarenessViewModel> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<Tracker> trackerProvider;

  public AwarenessViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<Tracker> trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AwarenessViewModel get() {
    // Each call pulls fresh values from both providers and constructs a new view model; whether
    // storage or tracker is shared depends on the providers' own scope.
    return newInstance(storageProvider.get(), trackerProvider.get());
  }

  public static AwarenessViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // javax.inject providers are adapted so both fields hold the same provider type.
    return new AwarenessViewModel_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static AwarenessViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<Tracker> trackerProvider) {
    return new AwarenessViewModel_Factory(storageProvider, trackerProvider);
  }

  public static AwarenessViewModel newInstance(FestivalStorage storage, Tracker tracker) {
    return new AwarenessViewModel(storage, tracker);
  }
}
