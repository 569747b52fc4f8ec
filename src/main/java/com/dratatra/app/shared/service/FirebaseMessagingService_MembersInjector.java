/*
 * Fills the eight dependency fields of an already-built FirebaseMessagingService with values from
 * providers: a user store, a user repository, a coroutine provider and DAOs for camps, festivals,
 * notifications, timetables and feed items. injectMembers queries each provider once per call and
 * hands the value to a static setter that assigns the field directly. The fields are written from
 * outside the service class, so they cannot be private. Because injection runs on an instance that
 * already exists, any service code that runs before injectMembers sees these fields as null.
 */
package com.dratatra.app.shared.service;

import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.festival.db.FeedItemDao;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.repository.UserRepository;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.notification.db.NotificationDao;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A MembersInjector is used rather than a Factory because the service object is constructed
 * elsewhere and only receives its fields here.
 */
public final class FirebaseMessagingService_MembersInjector implements MembersInjector<FirebaseMessagingService> {
  /**
   * Each provider is held unresolved and queried only when injectMembers runs.
   */
  private final Provider<UserStore> userStoreProvider;

  private final Provider<CampDao> campDaoProvider;

  private final Provider<FestivalDao> festivalDaoProvider;

  private final Provider<NotificationDao> notificationDaoProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<TimetableDao> timetableDaoProvider;

  private final Provider<FeedItemDao> feedItemDaoProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  /**
   * The constructor only stores the eight providers; it neither queries them nor touches any
   * service instance.
   */
  public FirebaseMessagingService_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<CampDao> campDaoProvider, Provider<FestivalDao> festivalDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TimetableDao> timetableDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider, Provider<CoroutineProvider> coroutineProvider) {
    this.userStoreProvider = userStoreProvider;
    this.campDaoProvider = campDaoProvider;
    this.festivalDaoProvider = festivalDaoProvider;
    this.notificationDaoProvider = notificationDaoProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.timetableDaoProvider = timetableDaoProvider;
    this.feedItemDaoProvider = feedItemDaoProvider;
    this.coroutineProvider = coroutineProvider;
  }

  /**
   * This overload takes Dagger providers and passes them to the constructor as they are.
   */
  public static MembersInjector<FirebaseMessagingService> create(
      Provider<UserStore> userStoreProvider, Provider<CampDao> campDaoProvider,
      Provider<FestivalDao> festivalDaoProvider,
      Provider<NotificationDao> notificationDaoProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TimetableDao> timetableDaoProvider,
      Provider<FeedItemDao> feedItemDaoProvider, Provider<CoroutineProvider> coroutineProvider) {
    return new FirebaseMessagingService_MembersInjector(userStoreProvider, campDaoProvider, festivalDaoProvider, notificationDaoProvider, userRepositoryProvider, timetableDaoProvider, feedItemDaoProvider, coroutineProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so both create
   * overloads build the same kind of injector.
   */
  public static MembersInjector<FirebaseMessagingService> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CampDao> campDaoProvider,
      javax.inject.Provider<FestivalDao> festivalDaoProvider,
      javax.inject.Provider<NotificationDao> notificationDaoProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<TimetableDao> timetableDaoProvider,
      javax.inject.Provider<FeedItemDao> feedItemDaoProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new FirebaseMessagingService_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(campDaoProvider), Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(notificationDaoProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(timetableDaoProvider), Providers.asDaggerProvider(feedItemDaoProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  /**
   * Every call resolves all eight providers again. Injecting the same instance twice overwrites
   * each field with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(FirebaseMessagingService instance) {
    // Fields are assigned one after another in declaration order. If a provider throws, the fields
    // before it stay set and the later ones stay unassigned.
    injectUserStore(instance, userStoreProvider.get());
    injectCampDao(instance, campDaoProvider.get());
    injectFestivalDao(instance, festivalDaoProvider.get());
    injectNotificationDao(instance, notificationDaoProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTimetableDao(instance, timetableDaoProvider.get());
    injectFeedItemDao(instance, feedItemDaoProvider.get());
    injectCoroutineProvider(instance, coroutineProvider.get());
  }

  /**
   * Each static setter assigns a single field, so one dependency can be set without building an
   * injector.
   */
  public static void injectUserStore(FirebaseMessagingService instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  /**
   * Assigns the camp DAO field with no null check, like every setter here.
   */
  public static void injectCampDao(FirebaseMessagingService instance, CampDao campDao) {
    instance.campDao = campDao;
  }

  public static void injectFestivalDao(FirebaseMessagingService instance, FestivalDao festivalDao) {
    instance.festivalDao = festivalDao;
  }

  /**
   * The notification DAO is stored as given; a null argument leaves the field null.
   */
  public static void injectNotificationDao(FirebaseMessagingService instance,
      NotificationDao notificationDao) {
    instance.notificationDao = notificationDao;
  }

  public static void injectUserRepository(FirebaseMessagingService instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Assigns the timetable DAO field directly on the passed instance.
   */
  public static void injectTimetableDao(FirebaseMessagingService instance,
      TimetableDao timetableDao) {
    instance.timetableDao = timetableDao;
  }

  public static void injectFeedItemDao(FirebaseMessagingService instance, FeedItemDao feedItemDao) {
    instance.feedItemDao = feedItemDao;
  }

  /**
   * Sets the coroutine provider the service uses for its asynchronous work.
   */
  public static void injectCoroutineProvider(FirebaseMessagingService instance,
      CoroutineProvider coroutineProvider) {
    instance.coroutineProvider = coroutineProvider;
  }
}
