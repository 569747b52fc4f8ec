/*
 * Builds the profile ViewModel from nine dependency providers. The constructor or either create
 * overload stores the providers, and get() resolves all nine and hands them to newInstance, which
 * calls the ViewModel constructor. No instance is cached, so each get() returns a new ViewModel,
 * while sharing of the underlying dependencies is decided by their own bindings.
 */
package com.dratatra.app.festival.ui.menu.profile;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.db.AppDatabase;
import com.dratatra.app.main.domain.usecase.ValidUserName;
import com.dratatra.app.main.repository.UserRepository;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.shared.network.authorization.AuthStateManager;
import com.dratatra.app.shared.network.authorization.Authorization;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * Each provider is held unresolved. Dependencies are only obtained inside get(), so building
   * this factory does not itself create a database, store or authorization object.
   */
  private final Provider<ValidUserName> useCaseProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<AppDatabase> databaseProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<Authorization> authorizationProvider;

  public ViewModel_Factory(Provider<ValidUserName> useCaseProvider,
      Provider<UserStore> userStoreProvider, Provider<AppDatabase> databaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<FestivalStorage> festivalStorageProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Authorization> authorizationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.userStoreProvider = userStoreProvider;
    this.databaseProvider = databaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.festivalStorageProvider = festivalStorageProvider;
    this.appStateStoreProvider = appStateStoreProvider;
    this.authorizationProvider = authorizationProvider;
  }

  @Override
  public ViewModel get() {
    // Resolves all nine providers in constructor order on every call. If any dependency fails to
    // build, its exception propagates from here and no ViewModel is created.
    return newInstance(useCaseProvider.get(), userStoreProvider.get(), databaseProvider.get(), userRepositoryProvider.get(), coroutineProvider.get(), authStateManagerProvider.get(), festivalStorageProvider.get(), appStateStoreProvider.get(), authorizationProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider before storing them, so both
   * create overloads produce the same kind of factory.
   */
  public static ViewModel_Factory create(javax.inject.Provider<ValidUserName> useCaseProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<AppDatabase> databaseProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<AuthStateManager> authStateManagerProvider,
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<Authorization> authorizationProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(databaseProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(authStateManagerProvider), Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(authorizationProvider));
  }

  /**
   * Takes dagger.internal.Provider instances as they are, without wrapping.
   */
  public static ViewModel_Factory create(Provider<ValidUserName> useCaseProvider,
      Provider<UserStore> userStoreProvider, Provider<AppDatabase> databaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<FestivalStorage> festivalStorageProvider,
      Provider<AppStateStore> appStateStoreProvider,
      Provider<Authorization> authorizationProvider) {
    return new ViewModel_Factory(useCaseProvider, userStoreProvider, databaseProvider, userRepositoryProvider, coroutineProvider, authStateManagerProvider, festivalStorageProvider, appStateStoreProvider, authorizationProvider);
  }

  /**
   * Bypasses the providers for direct construction. The argument order must match both the
   * ViewModel constructor and the order used in get().
   */
  public static ViewModel newInstance(ValidUserName useCase, UserStore userStore,
      AppDatabase database, UserRepository userRepository, CoroutineProvider coroutineProvider,
      AuthStateManager authStateManager, FestivalStorage festivalStorage,
      AppStateStore appStateStore, Authorization authorization) {
    return new ViewModel(useCase, userStore, database, userRepository, coroutineProvider, authStateManager, festivalStorage, appStateStore, authorization);
  }
}
