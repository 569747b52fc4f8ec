/*
 * Creates the menu ViewModel from six dependencies, each held behind its own provider. get()
 * resolves all six providers on every call and passes the values to newInstance, which is the only
 * place that calls the ViewModel constructor. The two create overloads differ only in the provider
 * type they accept; the javax overload wraps each argument first. newInstance is public and
 * static, so a ViewModel can also be built from plain objects with no providers involved.
 */
package com.dratatra.app.festival.ui.menu;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.util.MainMenu;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the menu ViewModel, and every get() call returns a new instance.
 */
public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<FestivalDaoRepo> daoRepoProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<MainMenu> mainMenuProvider;

  private final Provider<Tracker> trackerProvider;

  public ViewModel_Factory(Provider<UserStore> userStoreProvider,
      Provider<FestivalStorage> festivalStorageProvider, Provider<FestivalDaoRepo> daoRepoProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<MainMenu> mainMenuProvider,
      Provider<Tracker> trackerProvider) {
    this.userStoreProvider = userStoreProvider;
    this.festivalStorageProvider = festivalStorageProvider;
    this.daoRepoProvider = daoRepoProvider;
    this.coroutineProvider = coroutineProvider;
    this.mainMenuProvider = mainMenuProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments are fetched left to right in constructor order. Because every provider is
    // asked again on each call, whether two ViewModels share a dependency depends only on what
    // that provider returns per call.
    return newInstance(userStoreProvider.get(), festivalStorageProvider.get(), daoRepoProvider.get(), coroutineProvider.get(), mainMenuProvider.get(), trackerProvider.get());
  }

  public static ViewModel_Factory create(Provider<UserStore> userStoreProvider,
      Provider<FestivalStorage> festivalStorageProvider, Provider<FestivalDaoRepo> daoRepoProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<MainMenu> mainMenuProvider,
      Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(userStoreProvider, festivalStorageProvider, daoRepoProvider, coroutineProvider, mainMenuProvider, trackerProvider);
  }

  /**
   * Same factory as the overload above, built after each javax provider has been adapted with
   * Providers.asDaggerProvider.
   */
  public static ViewModel_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<FestivalDaoRepo> daoRepoProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<MainMenu> mainMenuProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(daoRepoProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(mainMenuProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * The parameter order must match the ViewModel constructor. All six types differ, so a
   * mismatched order fails to compile instead of silently swapping arguments.
   */
  public static ViewModel newInstance(UserStore userStore, FestivalStorage festivalStorage,
      FestivalDaoRepo daoRepo, CoroutineProvider coroutineProvider, MainMenu mainMenu,
      Tracker tracker) {
    return new ViewModel(userStore, festivalStorage, daoRepo, coroutineProvider, mainMenu, tracker);
  }
}
