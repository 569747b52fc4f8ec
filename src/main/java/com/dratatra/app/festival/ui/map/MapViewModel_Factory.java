/*
 * Creates MapViewModel from a FestivalStorage and a Tracker, each drawn from its provider at the
 * moment get() runs. The two create() overloads build the same factory; the second first adapts
 * javax.inject providers to Dagger's Provider type. newInstance() is the direct constructor call,
 * usable without providers.
 */
package com.dratatra.app.festival.ui.map;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds MapViewModel, and every get() call returns a new instance.
 */
public final class MapViewModel_Factory implements Factory<MapViewModel> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<Tracker> trackerProvider;

  public MapViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<Tracker> trackerProvider) {
    this.storageProvider = storageProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public MapViewModel get() {
    // The providers are read in argument order: storage first, then tracker.
    return newInstance(storageProvider.get(), trackerProvider.get());
  }

  public static MapViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<Tracker> trackerProvider) {
    return new MapViewModel_Factory(storageProvider, trackerProvider);
  }

  public static MapViewModel_Factory create(javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new MapViewModel_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static MapViewModel newInstance(FestivalStorage storage, Tracker tracker) {
    return new MapViewModel(storage, tracker);
  }
}
