/*
 * Turns a Retrofit into a CampTripListRepository for Dagger. get() fetches Retrofit from the
 * provider and passes it to CampModule.INSTANCE.provideCampTripListService, and the result is
 * checked for null. Nothing is stored apart from the provider.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.network.CampTripListRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CampModule_ProvideCampTripListServiceFactory implements Factory<CampTripListRepository> {
  /**
   * This is the only state the factory holds. It is set once in the constructor and read on every
   * get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public CampModule_ProvideCampTripListServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampTripListRepository get() {
    return provideCampTripListService(retrofitProvider.get());
  }

  public static CampModule_ProvideCampTripListServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CampModule_ProvideCampTripListServiceFactory(retrofitProvider);
  }

  /**
   * For javax.inject providers: the provider is wrapped by Providers.asDaggerProvider and then
   * goes through the same constructor.
   */
  public static CampModule_ProvideCampTripListServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CampModule_ProvideCampTripListServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * This static entry point also serves callers that bypass the factory. If CampModule returns
   * null, checkNotNullFromProvides throws a NullPointerException.
   */
  public static CampTripListRepository provideCampTripListService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampTripListService(retrofit));
  }
}
