/*
 * Supplies an AppStateStore built from five dependencies: a Context, a UserStore, a CampDao, a
 * TimetableDao and a Gson. get() pulls each one from its provider in that order and passes them to
 * AppStateModule.INSTANCE.provideAppState, and checkNotNullFromProvides enforces a non-null
 * result. The fields hold only providers, so every get() calls the module again, and any reuse of
 * one store depends on the binding's scope.
 */
package com.dratatra.app.shared.di;

import android.content.Context;

import com.google.gson.Gson;
import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppStateModule_ProvideAppStateFactory implements Factory<AppStateStore> {
  private final Provider<Context> contextProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<CampDao> daoProvider;

  /**
   * Named slotsProvider, but it supplies the TimetableDao that reaches provideAppState as its
   * slots argument.
   */
  private final Provider<TimetableDao> slotsProvider;

  private final Provider<Gson> gsonProvider;

  public AppStateModule_ProvideAppStateFactory(Provider<Context> contextProvider,
      Provider<UserStore> userStoreProvider, Provider<CampDao> daoProvider,
      Provider<TimetableDao> slotsProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
    this.daoProvider = daoProvider;
    this.slotsProvider = slotsProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppStateStore get() {
    // The arguments follow provideAppState's parameter order: context, user store, camp DAO,
    // timetable DAO, Gson.
    return provideAppState(contextProvider.get(), userStoreProvider.get(), daoProvider.get(), slotsProvider.get(), gsonProvider.get());
  }

  public static AppStateModule_ProvideAppStateFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CampDao> daoProvider, javax.inject.Provider<TimetableDao> slotsProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    // All five javax.inject providers are adapted, so both create overloads share one constructor.
    return new AppStateModule_ProvideAppStateFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(slotsProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static AppStateModule_ProvideAppStateFactory create(Provider<Context> contextProvider,
      Provider<UserStore> userStoreProvider, Provider<CampDao> daoProvider,
      Provider<TimetableDao> slotsProvider, Provider<Gson> gsonProvider) {
    return new AppStateModule_ProvideAppStateFactory(contextProvider, userStoreProvider, daoProvider, slotsProvider, gsonProvider);
  }

  /**
   * Static entry point for a caller that already holds the five values; it skips the providers but
   * keeps the null check.
   */
  public static AppStateStore provideAppState(Context context, UserStore userStore, CampDao dao,
      TimetableDao slots, Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideAppState(context, userStore, dao, slots, gson));
  }
}
