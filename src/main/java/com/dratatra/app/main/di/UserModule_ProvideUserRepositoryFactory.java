/*
 * Assembles a UserRepositoryImpl from seven collaborators: the user store, the SDK UserApi, a
 * UserRepository from the network package, three festival DAOs and the festival repository.
 * UserModule.INSTANCE does the construction. The factory keeps one provider per dependency and
 * pulls every one of them on each get(). The module's result is checked for null before it is
 * returned. Of the two create overloads, the javax one wraps each argument with
 * Providers.asDaggerProvider.
 */
package com.dratatra.app.main.di;

import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.db.FestivalNoLoginDao;
import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.main.network.UserRepository;
import com.dratatra.app.main.repository.UserRepositoryImpl;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserRepositoryFactory implements Factory<UserRepositoryImpl> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<UserApi> userApiProvider;

  // The provider field, named legacyServiceProvider, supplies a UserRepository, which is a
  // separate type from the UserRepositoryImpl this factory builds.
  private final Provider<UserRepository> legacyServiceProvider;

  private final Provider<TimetableDao> timetableDaoProvider;

  private final Provider<FestivalNoLoginDao> noLoginDaoProvider;

  private final Provider<FestivalDao> festivalDaoProvider;

  private final Provider<FestivalRepository> festivalRepositoryProvider;

  public UserModule_ProvideUserRepositoryFactory(Provider<UserStore> userStoreProvider,
      Provider<UserApi> userApiProvider, Provider<UserRepository> legacyServiceProvider,
      Provider<TimetableDao> timetableDaoProvider,
      Provider<FestivalNoLoginDao> noLoginDaoProvider,
      Provider<FestivalDao> festivalDaoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.userApiProvider = userApiProvider;
    this.legacyServiceProvider = legacyServiceProvider;
    this.timetableDaoProvider = timetableDaoProvider;
    this.noLoginDaoProvider = noLoginDaoProvider;
    this.festivalDaoProvider = festivalDaoProvider;
    this.festivalRepositoryProvider = festivalRepositoryProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // All seven providers are queried in constructor-parameter order before the module runs. A
    // provider that throws therefore aborts the build before any later dependency is requested.
    // Because nothing is cached, each get() builds a new repository unless an outer scope memoizes
    // it.
    return provideUserRepository(userStoreProvider.get(), userApiProvider.get(), legacyServiceProvider.get(), timetableDaoProvider.get(), noLoginDaoProvider.get(), festivalDaoProvider.get(), festivalRepositoryProvider.get());
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<UserApi> userApiProvider,
      javax.inject.Provider<UserRepository> legacyServiceProvider,
      javax.inject.Provider<TimetableDao> timetableDaoProvider,
      javax.inject.Provider<FestivalNoLoginDao> noLoginDaoProvider,
      javax.inject.Provider<FestivalDao> festivalDaoProvider,
      javax.inject.Provider<FestivalRepository> festivalRepositoryProvider) {
    // Each javax.inject.Provider is wrapped one by one in the same parameter order. Swapping two
    // arguments of the same type would compile but feed the wrong dependency, so the order must
    // stay matched to the constructor.
    return new UserModule_ProvideUserRepositoryFactory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(userApiProvider), Providers.asDaggerProvider(legacyServiceProvider), Providers.asDaggerProvider(timetableDaoProvider), Providers.asDaggerProvider(noLoginDaoProvider), Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(festivalRepositoryProvider));
  }

  public static UserModule_ProvideUserRepositoryFactory create(
      Provider<UserStore> userStoreProvider, Provider<UserApi> userApiProvider,
      Provider<UserRepository> legacyServiceProvider, Provider<TimetableDao> timetableDaoProvider,
      Provider<FestivalNoLoginDao> noLoginDaoProvider,
      Provider<FestivalDao> festivalDaoProvider,
      Provider<FestivalRepository> festivalRepositoryProvider) {
    return new UserModule_ProvideUserRepositoryFactory(userStoreProvider, userApiProvider, legacyServiceProvider, timetableDaoProvider, noLoginDaoProvider, festivalDaoProvider, festivalRepositoryProvider);
  }

  public static UserRepositoryImpl provideUserRepository(UserStore userStore, UserApi userApi,
      UserRepository legacyService, TimetableDao timetableDao, FestivalNoLoginDao noLoginDao,
      FestivalDao festivalDao, FestivalRepository festivalRepository) {
    // The static form lets callers that already hold the seven instances build a repository
    // without providers. checkNotNullFromProvides throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserRepository(userStore, userApi, legacyService, timetableDao, noLoginDao, festivalDao, festivalRepository));
  }
}
