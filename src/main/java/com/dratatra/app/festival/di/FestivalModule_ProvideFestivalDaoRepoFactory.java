/*
 * Assembles a FestivalDaoRepo from four dependencies: the UserStore and three DAOs (FestivalDao,
 * FestivalNoLoginDao, AccessibilityDao). Each is pulled from its own provider when get() runs and
 * then passed to FestivalModule's provideFestivalDaoRepo. The constructor keeps the providers as
 * given and only get() consults them, so building the factory resolves none of them.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.AccessibilityDao;
import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.festival.db.FestivalNoLoginDao;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideFestivalDaoRepoFactory implements Factory<FestivalDaoRepo> {
  private final Provider<UserStore> userProvider;

  private final Provider<FestivalDao> daoProvider;

  private final Provider<FestivalNoLoginDao> daoNLProvider;

  private final Provider<AccessibilityDao> daoAccessProvider;

  public FestivalModule_ProvideFestivalDaoRepoFactory(Provider<UserStore> userProvider,
      Provider<FestivalDao> daoProvider, Provider<FestivalNoLoginDao> daoNLProvider,
      Provider<AccessibilityDao> daoAccessProvider) {
    this.userProvider = userProvider;
    this.daoProvider = daoProvider;
    this.daoNLProvider = daoNLProvider;
    this.daoAccessProvider = daoAccessProvider;
  }

  @Override
  public FestivalDaoRepo get() {
    // Java evaluates the arguments left to right, so the user store is obtained first and the
    // accessibility DAO last; a failure in any provider stops the repo from being built.
    return provideFestivalDaoRepo(userProvider.get(), daoProvider.get(), daoNLProvider.get(), daoAccessProvider.get());
  }

  public static FestivalModule_ProvideFestivalDaoRepoFactory create(
      Provider<UserStore> userProvider, Provider<FestivalDao> daoProvider,
      Provider<FestivalNoLoginDao> daoNLProvider, Provider<AccessibilityDao> daoAccessProvider) {
    return new FestivalModule_ProvideFestivalDaoRepoFactory(userProvider, daoProvider, daoNLProvider, daoAccessProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped separately, in the same parameter order the constructor
   * expects.
   */
  public static FestivalModule_ProvideFestivalDaoRepoFactory create(
      javax.inject.Provider<UserStore> userProvider, javax.inject.Provider<FestivalDao> daoProvider,
      javax.inject.Provider<FestivalNoLoginDao> daoNLProvider,
      javax.inject.Provider<AccessibilityDao> daoAccessProvider) {
    return new FestivalModule_ProvideFestivalDaoRepoFactory(Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(daoNLProvider), Providers.asDaggerProvider(daoAccessProvider));
  }

  public static FestivalDaoRepo provideFestivalDaoRepo(UserStore user, FestivalDao dao,
      FestivalNoLoginDao daoNL, AccessibilityDao daoAccess) {
    // Throws NullPointerException if the module yields null, so a FestivalDaoRepo obtained here is
    // never null.
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideFestivalDaoRepo(user, dao, daoNL, daoAccess));
  }
}
