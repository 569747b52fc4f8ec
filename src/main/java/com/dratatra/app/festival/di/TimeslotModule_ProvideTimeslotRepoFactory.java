/*
 * Builds a TimeslotRepository by pulling nine dependencies from providers and passing them to
 * TimeslotModule.INSTANCE.provideTimeslotRepo. The constructor only stores the providers, and they
 * are read when get runs, so no dependency is resolved until a repository is requested. The two
 * static create overloads accept either javax.inject or dagger providers, and adapt the
 * javax.inject ones first. The static provideTimeslotRepo is the single path that both get and
 * direct callers use to call the module and reject a null result.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao;
import com.dratatra.app.festival.db.timetable.BookingDao;
import com.dratatra.app.festival.db.timetable.PersonDao;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.network.service.TimetableService;
import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.EventDataApi;

import page.dratatra.sdk.api.intern.kotlin.client.apis.TimeslotsApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeslotModule_ProvideTimeslotRepoFactory implements Factory<TimeslotRepository> {
  private final Provider<UserStore> userProvider;

  private final Provider<FestivalStorage> festivalProvider;

  private final Provider<EventDataApi> publicApiProvider;

  private final Provider<TimeslotsApi> privateApiProvider;

  private final Provider<TimetableService> legacyApiProvider;

  private final Provider<TimetableDao> tDaoProvider;

  private final Provider<PersonDao> pDaoProvider;

  private final Provider<AdditionalLinkDao> aDaoProvider;

  private final Provider<BookingDao> bDaoProvider;

  // Stores the providers without calling them, so building this factory never creates the user
  // store, APIs or DAOs.
  public TimeslotModule_ProvideTimeslotRepoFactory(Provider<UserStore> userProvider,
      Provider<FestivalStorage> festivalProvider, Provider<EventDataApi> publicApiProvider,
      Provider<TimeslotsApi> privateApiProvider, Provider<TimetableService> legacyApiProvider,
      Provider<TimetableDao> tDaoProvider, Provider<PersonDao> pDaoProvider,
      Provider<AdditionalLinkDao> aDaoProvider, Provider<BookingDao> bDaoProvider) {
    this.userProvider = userProvider;
    this.festivalProvider = festivalProvider;
    this.publicApiProvider = publicApiProvider;
    this.privateApiProvider = privateApiProvider;
    this.legacyApiProvider = legacyApiProvider;
    this.tDaoProvider = tDaoProvider;
    this.pDaoProvider = pDaoProvider;
    this.aDaoProvider = aDaoProvider;
    this.bDaoProvider = bDaoProvider;
  }

  @Override
  public TimeslotRepository get() {
    // Every call reads all nine providers in parameter order, since Java evaluates arguments left
    // to right, and calls the module again. Two calls therefore give two repository instances
    // unless the module itself returns a shared one.
    return provideTimeslotRepo(userProvider.get(), festivalProvider.get(), publicApiProvider.get(), privateApiProvider.get(), legacyApiProvider.get(), tDaoProvider.get(), pDaoProvider.get(), aDaoProvider.get(), bDaoProvider.get());
  }

  public static TimeslotModule_ProvideTimeslotRepoFactory create(
      javax.inject.Provider<UserStore> userProvider,
      javax.inject.Provider<FestivalStorage> festivalProvider,
      javax.inject.Provider<EventDataApi> publicApiProvider,
      javax.inject.Provider<TimeslotsApi> privateApiProvider,
      javax.inject.Provider<TimetableService> legacyApiProvider,
      javax.inject.Provider<TimetableDao> tDaoProvider, javax.inject.Provider<PersonDao> pDaoProvider,
      javax.inject.Provider<AdditionalLinkDao> aDaoProvider,
      javax.inject.Provider<BookingDao> bDaoProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider, because the constructor
    // only takes dagger.internal.Provider.
    return new TimeslotModule_ProvideTimeslotRepoFactory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(festivalProvider), Providers.asDaggerProvider(publicApiProvider), Providers.asDaggerProvider(privateApiProvider), Providers.asDaggerProvider(legacyApiProvider), Providers.asDaggerProvider(tDaoProvider), Providers.asDaggerProvider(pDaoProvider), Providers.asDaggerProvider(aDaoProvider), Providers.asDaggerProvider(bDaoProvider));
  }

  public static TimeslotModule_ProvideTimeslotRepoFactory create(
      Provider<UserStore> userProvider, Provider<FestivalStorage> festivalProvider,
      Provider<EventDataApi> publicApiProvider, Provider<TimeslotsApi> privateApiProvider,
      Provider<TimetableService> legacyApiProvider, Provider<TimetableDao> tDaoProvider,
      Provider<PersonDao> pDaoProvider, Provider<AdditionalLinkDao> aDaoProvider,
      Provider<BookingDao> bDaoProvider) {
    return new TimeslotModule_ProvideTimeslotRepoFactory(userProvider, festivalProvider, publicApiProvider, privateApiProvider, legacyApiProvider, tDaoProvider, pDaoProvider, aDaoProvider, bDaoProvider);
  }

  public static TimeslotRepository provideTimeslotRepo(UserStore user, FestivalStorage festival,
      EventDataApi publicApi, TimeslotsApi privateApi, TimetableService legacyApi,
      TimetableDao tDao, PersonDao pDao, AdditionalLinkDao aDao, BookingDao bDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // method never hands back a null repository.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideTimeslotRepo(user, festival, publicApi, privateApi, legacyApi, tDao, pDao, aDao, bDao));
  }
}
