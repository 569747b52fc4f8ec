/*
 * Supplies a CampTripRepository by calling provideTripService on a held TripModule with a Retrofit
 * instance. get() fetches Retrofit from its provider and passes it in. No value is cached, so each
 * call produces whatever the module returns for that Retrofit.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.network.CampTripRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class TripModule_ProvideTripServiceFactory implements Factory<CampTripRepository> {
  /**
   * The same TripModule object is used for every get(), so its state, if any, is shared across
   * calls.
   */
  private final TripModule module;

  private final Provider<Retrofit> retrofitProvider;

  public TripModule_ProvideTripServiceFactory(TripModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampTripRepository get() {
    return provideTripService(module, retrofitProvider.get());
  }

  public static TripModule_ProvideTripServiceFactory create(TripModule module,
      Provider<Retrofit> retrofitProvider) {
    return new TripModule_ProvideTripServiceFactory(module, retrofitProvider);
  }

  public static TripModule_ProvideTripServiceFactory create(TripModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new TripModule_ProvideTripServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * Static form taking the module explicitly. A null CampTripRepository from provideTripService
   * throws NullPointerException instead of being injected.
   */
  public static CampTripRepository provideTripService(TripModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideTripService(retrofit));
  }
}
