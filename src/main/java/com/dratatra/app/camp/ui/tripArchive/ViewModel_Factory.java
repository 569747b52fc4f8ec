/*
 * Builds tripArchive ViewModel instances for Dagger. The constructor stores four providers, get()
 * pulls one value from each and passes them to newInstance, and newInstance calls the ViewModel
 * constructor. The two create overloads differ only in taking javax.inject or dagger.internal
 * providers, and the javax form wraps each one first.
 */
package com.dratatra.app.camp.ui.tripArchive;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.repository.TripRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * The providers are read on every get() call and never cached here, so whether two ViewModels
   * share a dependency depends on how each binding is scoped.
   */
  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Tracker> trackerProvider;

  public ViewModel_Factory(Provider<TripRepository> tripRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.handleProvider = handleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are fetched in constructor order: repository, coroutine provider, saved state
    // handle, tracker.
    return newInstance(tripRepositoryProvider.get(), coroutineProvider.get(), handleProvider.get(), trackerProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<TripRepository> tripRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // asDaggerProvider adapts each javax.inject provider to the dagger.internal type that the
    // constructor takes.
    return new ViewModel_Factory(Providers.asDaggerProvider(tripRepositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ViewModel_Factory create(Provider<TripRepository> tripRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(tripRepositoryProvider, coroutineProvider, handleProvider, trackerProvider);
  }

  /**
   * Direct construction path, usable without any providers.
   */
  public static ViewModel newInstance(TripRepository tripRepository,
      CoroutineProvider coroutineProvider, SavedStateHandle handle, Tracker tracker) {
    return new ViewModel(tripRepository, coroutineProvider, handle, tracker);
  }
}
