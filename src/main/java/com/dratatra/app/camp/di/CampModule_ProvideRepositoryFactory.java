/*
 * Assembles a CampRepositoryImpl for Dagger from five dependencies: a UserStore, the local
 * CampDao, the Retrofit camp interface, a MemberRepository and a TripRepository. get() resolves
 * every provider and hands the results to CampModule.INSTANCE.provideRepository. The factory holds
 * only the providers, so each get() resolves them again and builds whatever the module returns.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.camp.network.CampRepository;
import com.dratatra.app.camp.repository.CampRepositoryImpl;
import com.dratatra.app.camp.repository.MemberRepository;
import com.dratatra.app.camp.repository.TripRepository;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The type produced is the concrete CampRepositoryImpl from camp.repository. It is not the network
 * CampRepository interface that this factory consumes as campRepo.
 */
public final class CampModule_ProvideRepositoryFactory implements Factory<CampRepositoryImpl> {
  private final Provider<UserStore> userProvider;

  private final Provider<CampDao> campDaoProvider;

  /**
   * Supplies the Retrofit interface from camp.network. It shares a simple name with the repository
   * package but is a different type.
   */
  private final Provider<CampRepository> campRepoProvider;

  private final Provider<MemberRepository> memberRepoProvider;

  private final Provider<TripRepository> tripProvider;

  public CampModule_ProvideRepositoryFactory(Provider<UserStore> userProvider,
      Provider<CampDao> campDaoProvider, Provider<CampRepository> campRepoProvider,
      Provider<MemberRepository> memberRepoProvider, Provider<TripRepository> tripProvider) {
    this.userProvider = userProvider;
    this.campDaoProvider = campDaoProvider;
    this.campRepoProvider = campRepoProvider;
    this.memberRepoProvider = memberRepoProvider;
    this.tripProvider = tripProvider;
  }

  @Override
  public CampRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved as user, campDao,
    // campRepo, memberRepo, then trip. If one throws, the later ones are never called and no
    // repository is built.
    return provideRepository(userProvider.get(), campDaoProvider.get(), campRepoProvider.get(), memberRepoProvider.get(), tripProvider.get());
  }

  public static CampModule_ProvideRepositoryFactory create(Provider<UserStore> userProvider,
      Provider<CampDao> campDaoProvider, Provider<CampRepository> campRepoProvider,
      Provider<MemberRepository> memberRepoProvider, Provider<TripRepository> tripProvider) {
    return new CampModule_ProvideRepositoryFactory(userProvider, campDaoProvider, campRepoProvider, memberRepoProvider, tripProvider);
  }

  /**
   * This overload takes javax.inject providers. Each of the five is wrapped separately with
   * Providers.asDaggerProvider, in the same order as the constructor parameters.
   */
  public static CampModule_ProvideRepositoryFactory create(
      javax.inject.Provider<UserStore> userProvider, javax.inject.Provider<CampDao> campDaoProvider,
      javax.inject.Provider<CampRepository> campRepoProvider,
      javax.inject.Provider<MemberRepository> memberRepoProvider,
      javax.inject.Provider<TripRepository> tripProvider) {
    return new CampModule_ProvideRepositoryFactory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(campDaoProvider), Providers.asDaggerProvider(campRepoProvider), Providers.asDaggerProvider(memberRepoProvider), Providers.asDaggerProvider(tripProvider));
  }

  /**
   * This method is static, so tests or other factories can build the repository from ready
   * instances. The argument order must match CampModule.provideRepository, and a null result
   * throws a NullPointerException through checkNotNullFromProvides.
   */
  public static CampRepositoryImpl provideRepository(UserStore user, CampDao campDao,
      CampRepository campRepo, MemberRepository memberRepo, TripRepository trip) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideRepository(user, campDao, campRepo, memberRepo, trip));
  }
}
