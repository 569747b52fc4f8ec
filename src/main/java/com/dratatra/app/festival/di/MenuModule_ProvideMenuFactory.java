/*
 * Builds the MainMenu from FestivalStorage and TimetableDao: get() resolves both providers,
 * storage first, and passes them to MenuModule's provideMenu, whose return value must not be null.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.util.MainMenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuModule_ProvideMenuFactory implements Factory<MainMenu> {
  /**
   * Held, not resolved, by the constructor; both providers are called only when get() runs.
   */
  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<TimetableDao> daoProvider;

  public MenuModule_ProvideMenuFactory(Provider<FestivalStorage> festivalStorageProvider,
      Provider<TimetableDao> daoProvider) {
    this.festivalStorageProvider = festivalStorageProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public MainMenu get() {
    // If the storage provider throws, the TimetableDao provider is never called, since Java
    // evaluates arguments left to right.
    return provideMenu(festivalStorageProvider.get(), daoProvider.get());
  }

  public static MenuModule_ProvideMenuFactory create(
      Provider<FestivalStorage> festivalStorageProvider, Provider<TimetableDao> daoProvider) {
    return new MenuModule_ProvideMenuFactory(festivalStorageProvider, daoProvider);
  }

  /**
   * The javax.inject overload wraps both providers in the same order before delegating to the
   * constructor.
   */
  public static MenuModule_ProvideMenuFactory create(
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<TimetableDao> daoProvider) {
    return new MenuModule_ProvideMenuFactory(Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(daoProvider));
  }

  public static MainMenu provideMenu(FestivalStorage festivalStorage, TimetableDao dao) {
    return Preconditions.checkNotNullFromProvides(MenuModule.INSTANCE.provideMenu(festivalStorage, dao));
  }
}
