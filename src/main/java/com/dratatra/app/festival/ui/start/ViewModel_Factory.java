/*
 * Builds the start screen's ViewModel from ten dependencies. The constructor or either create
 * overload stores one provider per dependency. get then asks each provider for a value and passes
 * all ten, in a fixed order, to newInstance, which calls the ViewModel constructor. Because get
 * calls every provider again, each call yields a new ViewModel, though a provider may itself
 * return a shared object. The javax.inject create overload only wraps its providers with
 * Providers.asDaggerProvider and then takes the same path.
 */
package com.dratatra.app.festival.ui.start;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.festival.repository.TimelineRepository;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.notification.data.NotificationStorage;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * Providers are held rather than values, so no dependency is built until get runs.
   */
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<NotificationStorage> notificationProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<TimeslotRepository> timeslotRepositoryProvider;

  private final Provider<TimetableDao> timetableDaoProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<Tracker> trackerProvider;

  /**
   * Supplies the SavedStateHandle passed last to the ViewModel constructor. Like the others, its
   * value is fetched on every get.
   */
  private final Provider<SavedStateHandle> handleProvider;

  /**
   * Every parameter has a distinct type, so a misordered call fails to compile instead of crossing
   * dependencies.
   */
  public ViewModel_Factory(Provider<FestivalStorage> storageProvider,
      Provider<NotificationStorage> notificationProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<TimeslotRepository> timeslotRepositoryProvider,
      Provider<TimetableDao> timetableDaoProvider, Provider<AppStateStore> appStateStoreProvider,
      Provider<Tracker> trackerProvider, Provider<SavedStateHandle> handleProvider) {
    // Only assignments happen here and no provider is called, so building the factory cannot fail
    // on a dependency.
    this.storageProvider = storageProvider;
    this.notificationProvider = notificationProvider;
    this.coroutineProvider = coroutineProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.timeslotRepositoryProvider = timeslotRepositoryProvider;
    this.timetableDaoProvider = timetableDaoProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.trackerProvider = trackerProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ViewModel get() {
    // Java evaluates the arguments left to right, storage first and handle last. If a provider
    // throws, the later providers are not called and the ViewModel constructor never runs.
    return newInstance(storageProvider.get(), notificationProvider.get(), coroutineProvider.get(), festivalRepositoryProvider.get(), timelineRepositoryProvider.get(), timeslotRepositoryProvider.get(), timetableDaoProvider.get(), appStateStoreProvider.get(), trackerProvider.get(), handleProvider.get());
  }

  /**
   * A static equivalent of the constructor, for callers that already hold dagger.internal.Provider
   * instances.
   */
  public static ViewModel_Factory create(Provider<FestivalStorage> storageProvider,
      Provider<NotificationStorage> notificationProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalRepository> festivalRepositoryProvider,
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<TimeslotRepository> timeslotRepositoryProvider,
      Provider<TimetableDao> timetableDaoProvider, Provider<AppStateStore> appStateStoreProvider,
      Provider<Tracker> trackerProvider, Provider<SavedStateHandle> handleProvider) {
    return new ViewModel_Factory(storageProvider, notificationProvider, coroutineProvider, festivalRepositoryProvider, timelineRepositoryProvider, timeslotRepositoryProvider, timetableDaoProvider, appStateStoreProvider, trackerProvider, handleProvider);
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so these
   * callers reach the same constructor as the other create.
   */
  public static ViewModel_Factory create(javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<NotificationStorage> notificationProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider,
      javax.inject.Provider<TimelineRepository> timelineRepositoryProvider,
      javax.inject.Provider<TimeslotRepository> timeslotRepositoryProvider,
      javax.inject.Provider<TimetableDao> timetableDaoProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<Tracker> trackerProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(notificationProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(festivalRepositoryProvider), Providers.asDaggerProvider(timelineRepositoryProvider), Providers.asDaggerProvider(timeslotRepositoryProvider), Providers.asDaggerProvider(timetableDaoProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(trackerProvider), Providers.asDaggerProvider(handleProvider));
  }

  /**
   * Builds a ViewModel from ready values with no provider involved, so dependencies can be
   * supplied directly. The argument order matches the ViewModel constructor one to one.
   */
  public static ViewModel newInstance(FestivalStorage storage,
      NotificationStorage notification, CoroutineProvider coroutineProvider,
      FestivalRepository festivalRepository, TimelineRepository timelineRepository,
      TimeslotRepository timeslotRepository, TimetableDao timetableDao,
      AppStateStore appStateStore, Tracker tracker, SavedStateHandle handle) {
    return new ViewModel(storage, notification, coroutineProvider, festivalRepository, timelineRepository, timeslotRepository, timetableDao, appStateStore, tracker, handle);
  }
}
