/*
 * Produces a ListRepositoryImpl from a CampListDao and a CampTripListRepository. get() resolves
 * the DAO provider first and the CampTripListRepository provider second, then calls
 * ListModule.INSTANCE.provideRepository with both. The factory keeps no built repository, so each
 * get() resolves both providers and calls the module again.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampListDao;
import com.dratatra.app.camp.network.CampTripListRepository;
import com.dratatra.app.camp.repository.ListRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListModule_ProvideRepositoryFactory implements Factory<ListRepositoryImpl> {
  private final Provider<CampListDao> daoProvider;

  /**
   * This field is named for a service, but it holds a provider of CampTripListRepository, and its
   * result is passed as the second argument of provideRepository.
   */
  private final Provider<CampTripListRepository> serviceProvider;

  public ListModule_ProvideRepositoryFactory(Provider<CampListDao> daoProvider,
      Provider<CampTripListRepository> serviceProvider) {
    this.daoProvider = daoProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ListRepositoryImpl get() {
    return provideRepository(daoProvider.get(), serviceProvider.get());
  }

  public static ListModule_ProvideRepositoryFactory create(Provider<CampListDao> daoProvider,
      Provider<CampTripListRepository> serviceProvider) {
    return new ListModule_ProvideRepositoryFactory(daoProvider, serviceProvider);
  }

  /**
   * Overload for javax.inject providers. Each provider is wrapped with Providers.asDaggerProvider
   * before it is stored, so get() works the same either way.
   */
  public static ListModule_ProvideRepositoryFactory create(
      javax.inject.Provider<CampListDao> daoProvider,
      javax.inject.Provider<CampTripListRepository> serviceProvider) {
    return new ListModule_ProvideRepositoryFactory(Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(serviceProvider));
  }

  /**
   * Static form that needs no factory instance; a null repository from the module throws
   * NullPointerException instead of being returned.
   */
  public static ListRepositoryImpl provideRepository(CampListDao dao, CampTripListRepository service) {
    return Preconditions.checkNotNullFromProvides(ListModule.INSTANCE.provideRepository(dao, service));
  }
}
