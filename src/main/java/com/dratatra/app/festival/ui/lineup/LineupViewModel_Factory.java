/*
 * Creates LineupViewModel instances from seven dependencies: festival storage, app state store,
 * timetable preferences, a CoroutineProvider, a TimeslotRepository, a Search and a Tracker. One
 * provider per dependency is stored at construction. get resolves every provider on each call and
 * passes the results to newInstance, which runs the constructor, so every get yields a new view
 * model. The create overloads accept either javax.inject or Dagger providers and both end in the
 * same constructor.
 */
package com.dratatra.app.festival.ui.lineup;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.data.TimetablePrefsStore;
import com.dratatra.app.festival.di.Search;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LineupViewModel_Factory implements Factory<LineupViewModel> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  // TimetablePrefsStore is also injected into LineupFragment, so the fragment and the view model
  // each obtain it through their own provider call.
  private final Provider<TimetablePrefsStore> prefsProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<TimeslotRepository> repositoryProvider;

  private final Provider<Search> searchProvider;

  private final Provider<Tracker> trackerProvider;

  public LineupViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<TimetablePrefsStore> prefsProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<TimeslotRepository> repositoryProvider, Provider<Search> searchProvider,
      Provider<Tracker> trackerProvider) {
    this.storageProvider = storageProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.prefsProvider = prefsProvider;
    this.coroutineProvider = coroutineProvider;
    this.repositoryProvider = repositoryProvider;
    this.searchProvider = searchProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public LineupViewModel get() {
    // The order is fixed by newInstance: storage, app state, prefs, coroutines, repository,
    // search, tracker. A new constructor parameter requires a new field, a constructor argument,
    // changes to both create overloads and a change to newInstance, all kept in the same order.
    return newInstance(storageProvider.get(), appStateStoreProvider.get(), prefsProvider.get(), coroutineProvider.get(), repositoryProvider.get(), searchProvider.get(), trackerProvider.get());
  }

  public static LineupViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<TimetablePrefsStore> prefsProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<TimeslotRepository> repositoryProvider,
      javax.inject.Provider<Search> searchProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Wraps each javax.inject provider so that this overload can reuse the single constructor.
    return new LineupViewModel_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(searchProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static LineupViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<AppStateStore> appStateStoreProvider, Provider<TimetablePrefsStore> prefsProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<TimeslotRepository> repositoryProvider, Provider<Search> searchProvider,
      Provider<Tracker> trackerProvider) {
    return new LineupViewModel_Factory(storageProvider, appStateStoreProvider, prefsProvider, coroutineProvider, repositoryProvider, searchProvider, trackerProvider);
  }

  // Builds the view model directly when all seven dependencies are already at hand, with no
  // providers involved.
  public static LineupViewModel newInstance(FestivalStorage storage, AppStateStore appStateStore,
      TimetablePrefsStore prefs, CoroutineProvider coroutineProvider,
      TimeslotRepository repository, Search search, Tracker tracker) {
    return new LineupViewModel(storage, appStateStore, prefs, coroutineProvider, repository, search, tracker);
  }
}
