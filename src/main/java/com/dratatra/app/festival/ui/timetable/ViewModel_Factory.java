/*
 * Builds the timetable ViewModel from nine dependencies, each held as a Dagger provider. The
 * constructor only stores the providers; nothing is resolved until get() runs, which pulls one
 * instance from each provider in constructor order and passes them to newInstance. The two create
 * overloads differ only in the provider type they accept: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, while Dagger's own providers pass straight through. Callers that
 * already hold every instance can call newInstance directly and bypass the providers.
 */
package com.dratatra.app.festival.ui.timetable;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<FestivalStorage> storageProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<TimeslotRepository> repositoryProvider;

  private final Provider<TimetableDao> timetableDaoProvider;

  private final Provider<FestivalDao> festivalDaoProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Tracker> trackerProvider;

  public ViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<FestivalStorage> storageProvider, Provider<AppStateStore> appStateStoreProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<TimeslotRepository> repositoryProvider,
      Provider<TimetableDao> timetableDaoProvider, Provider<FestivalDao> festivalDaoProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Tracker> trackerProvider) {
    // Only references are kept here, so a provider that fails or cannot supply its value surfaces
    // when get() is called, not when this factory is built.
    this.userStoreProvider = userStoreProvider;
    this.storageProvider = storageProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.coroutineProvider = coroutineProvider;
    this.repositoryProvider = repositoryProvider;
    this.timetableDaoProvider = timetableDaoProvider;
    this.festivalDaoProvider = festivalDaoProvider;
    this.handleProvider = handleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // Every call asks all nine providers afresh and builds a new ViewModel, so whether
    // dependencies such as the SavedStateHandle or the DAOs are shared between ViewModels depends
    // on each provider's own scope, not on this factory. The argument order must match
    // newInstance's parameter list.
    return newInstance(userStoreProvider.get(), storageProvider.get(), appStateStoreProvider.get(), coroutineProvider.get(), repositoryProvider.get(), timetableDaoProvider.get(), festivalDaoProvider.get(), handleProvider.get(), trackerProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<TimeslotRepository> repositoryProvider,
      javax.inject.Provider<TimetableDao> timetableDaoProvider,
      javax.inject.Provider<FestivalDao> festivalDaoProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type so that a single constructor
    // serves both overloads; the nine arguments keep constructor order.
    return new ViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(timetableDaoProvider), Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<FestivalStorage> storageProvider, Provider<AppStateStore> appStateStoreProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<TimeslotRepository> repositoryProvider,
      Provider<TimetableDao> timetableDaoProvider, Provider<FestivalDao> festivalDaoProvider,
      Provider<SavedStateHandle> handleProvider, Provider<Tracker> trackerProvider) {
    // Dagger providers need no adapting and are handed to the constructor unchanged.
    return new ViewModel_Factory(userStoreProvider, storageProvider, appStateStoreProvider, coroutineProvider, repositoryProvider, timetableDaoProvider, festivalDaoProvider, handleProvider, trackerProvider);
  }

  public static ViewModel newInstance(UserStore userStore, FestivalStorage storage,
      AppStateStore appStateStore, CoroutineProvider coroutineProvider,
      TimeslotRepository repository, TimetableDao timetableDao, FestivalDao festivalDao,
      SavedStateHandle handle, Tracker tracker) {
    // Positional call into the ViewModel constructor, so any change to that constructor's
    // parameters has to be mirrored here and in get().
    return new ViewModel(userStore, storage, appStateStore, coroutineProvider, repository, timetableDao, festivalDao, handle, tracker);
  }
}
