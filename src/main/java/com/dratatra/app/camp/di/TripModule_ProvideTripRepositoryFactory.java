/*
 * Builds a TripRepositoryImpl from three dependencies: a CampTripDao, a CampTripRepository and a
 * FestivalRepository. It calls provideTripRepository on the TripModule instance it holds. The
 * CampTripRepository has the type that TripModule_ProvideTripServiceFactory produces. get()
 * resolves the three providers in field order on every call and keeps no result.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.camp.network.CampTripRepository;
import com.dratatra.app.camp.repository.TripRepositoryImpl;
import com.dratatra.app.festival.repository.FestivalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TripModule_ProvideTripRepositoryFactory implements Factory<TripRepositoryImpl> {
  /**
   * The module is stored as an object, not as a provider. Every repository this factory builds
   * comes from this one TripModule instance.
   */
  private final TripModule module;

  private final Provider<CampTripDao> daoProvider;

  private final Provider<CampTripRepository> campRepoProvider;

  /**
   * This provider links the trip repository to the festival package, and its result is the last
   * argument passed to provideTripRepository.
   */
  private final Provider<FestivalRepository> festivalRepoProvider;

  public TripModule_ProvideTripRepositoryFactory(TripModule module,
      Provider<CampTripDao> daoProvider, Provider<CampTripRepository> campRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.campRepoProvider = campRepoProvider;
    this.festivalRepoProvider = festivalRepoProvider;
  }

  @Override
  public TripRepositoryImpl get() {
    // The providers are resolved in the order DAO, camp repository, festival repository. An
    // exception from one provider means the ones after it are not called.
    return provideTripRepository(module, daoProvider.get(), campRepoProvider.get(), festivalRepoProvider.get());
  }

  public static TripModule_ProvideTripRepositoryFactory create(TripModule module,
      Provider<CampTripDao> daoProvider, Provider<CampTripRepository> campRepoProvider,
      Provider<FestivalRepository> festivalRepoProvider) {
    return new TripModule_ProvideTripRepositoryFactory(module, daoProvider, campRepoProvider, festivalRepoProvider);
  }

  /**
   * Each of the three javax.inject providers is wrapped with Providers.asDaggerProvider. The
   * module object is passed through unchanged.
   */
  public static TripModule_ProvideTripRepositoryFactory create(TripModule module,
      javax.inject.Provider<CampTripDao> daoProvider,
      javax.inject.Provider<CampTripRepository> campRepoProvider,
      javax.inject.Provider<FestivalRepository> festivalRepoProvider) {
    return new TripModule_ProvideTripRepositoryFactory(module, Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(campRepoProvider), Providers.asDaggerProvider(festivalRepoProvider));
  }

  /**
   * Static form with the module as an explicit argument. A null TripRepositoryImpl from the module
   * throws NullPointerException through checkNotNullFromProvides.
   */
  public static TripRepositoryImpl provideTripRepository(TripModule instance, CampTripDao dao,
      CampTripRepository campRepo, FestivalRepository festivalRepo) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripRepository(dao, campRepo, festivalRepo));
  }
}
