/*
 * Builds a CampRepository, the Retrofit interface for the camp endpoints, for Dagger. get() pulls
 * a Retrofit from the stored provider and passes it to CampModule.INSTANCE.provideCampService.
 * Nothing is cached here, so each get() returns whatever the module gives for that call.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.network.CampRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CampModule_ProvideCampServiceFactory implements Factory<CampRepository> {
  private final Provider<Retrofit> retrofitProvider;

  public CampModule_ProvideCampServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampRepository get() {
    return provideCampService(retrofitProvider.get());
  }

  public static CampModule_ProvideCampServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CampModule_ProvideCampServiceFactory(retrofitProvider);
  }

  /**
   * Overload for javax.inject providers. Providers.asDaggerProvider wraps the provider, so both
   * create() forms end in the same constructor.
   */
  public static CampModule_ProvideCampServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CampModule_ProvideCampServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so null
   * is never passed on.
   */
  public static CampRepository provideCampService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampService(retrofit));
  }
}
