/*
 * Builds the camp-detail ViewModel for Dagger from five dependencies: a camp repository, a trip
 * repository, a coroutine provider, a SavedStateHandle and a Tracker. get() draws one value from
 * each stored provider and hands them to newInstance, which calls the ViewModel constructor with
 * the same argument order. The create overloads take Dagger or javax.inject providers and wrap the
 * latter, so both reach one constructor.
 */
package com.dratatra.app.camp.ui.campDetails;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.repository.CampRepository;
import com.dratatra.app.camp.repository.TripRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<CampRepository> campRepositoryProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  /**
   * Held as a provider like the others, so the handle is looked up only when get() runs, not when
   * the factory is built.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Tracker> trackerProvider;

  public ViewModel_Factory(Provider<CampRepository> campRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<CoroutineProvider> coroutineProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Tracker> trackerProvider) {
    this.campRepositoryProvider = campRepositoryProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.handleProvider = handleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // any provider side effects follow that order, and every call yields a distinct ViewModel.
    return newInstance(campRepositoryProvider.get(), tripRepositoryProvider.get(), coroutineProvider.get(), handleProvider.get(), trackerProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<CampRepository> campRepositoryProvider,
      javax.inject.Provider<TripRepository> tripRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(campRepositoryProvider), Providers.asDaggerProvider(tripRepositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ViewModel_Factory create(Provider<CampRepository> campRepositoryProvider,
      Provider<TripRepository> tripRepositoryProvider, Provider<CoroutineProvider> coroutineProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(campRepositoryProvider, tripRepositoryProvider, coroutineProvider, handleProvider, trackerProvider);
  }

  /**
   * Lets code that already holds all five dependencies build the ViewModel without providers, and
   * the argument order must match the constructor.
   */
  public static ViewModel newInstance(CampRepository campRepository,
      TripRepository tripRepository, CoroutineProvider coroutineProvider, SavedStateHandle handle,
      Tracker tracker) {
    return new ViewModel(campRepository, tripRepository, coroutineProvider, handle, tracker);
  }
}
