/*
 * Builds the timeslot screen's ViewModel from seven dependencies. The constructor or either create
 * overload stores one provider per dependency. get asks every provider for a value and hands all
 * seven, by position, to newInstance, which calls the ViewModel constructor. The javax.inject
 * create overload wraps its providers with Providers.asDaggerProvider and otherwise takes the same
 * path.
 */
package com.dratatra.app.festival.ui.timeslot;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.global.util.ResourcesProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * Providers are held rather than values, so nothing is built until get runs.
   */
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<TimeslotRepository> repositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile instead of crossing
   * dependencies.
   */
  public ViewModel_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<UserStore> userStoreProvider, Provider<TimeslotRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.userStoreProvider = userStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.resourcesProvider = resourcesProvider;
    this.handleProvider = handleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are called left to right, app state first and tracker last. If one throws, the
    // later providers are not called and no ViewModel is built.
    return newInstance(appStateStoreProvider.get(), userStoreProvider.get(), repositoryProvider.get(), coroutineProvider.get(), resourcesProvider.get(), handleProvider.get(), trackerProvider.get());
  }

  /**
   * A static equivalent of the constructor, for callers that hold dagger.internal.Provider
   * instances.
   */
  public static ViewModel_Factory create(Provider<AppStateStore> appStateStoreProvider,
      Provider<UserStore> userStoreProvider, Provider<TimeslotRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<ResourcesProvider> resourcesProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(appStateStoreProvider, userStoreProvider, repositoryProvider, coroutineProvider, resourcesProvider, handleProvider, trackerProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the same factory
   * as the other create.
   */
  public static ViewModel_Factory create(
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<TimeslotRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * Builds a ViewModel from ready values with no provider involved. The parameter order here, with
   * handle before tracker, is the order the ViewModel constructor receives.
   */
  public static ViewModel newInstance(AppStateStore appStateStore, UserStore userStore,
      TimeslotRepository repository, CoroutineProvider coroutineProvider,
      ResourcesProvider resourcesProvider, SavedStateHandle handle, Tracker tracker) {
    return new ViewModel(appStateStore, userStore, repository, coroutineProvider, resourcesProvider, handle, tracker);
  }
}
