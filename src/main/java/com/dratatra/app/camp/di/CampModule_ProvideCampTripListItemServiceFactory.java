/*
 * Produces a CampTripListItemRepository for Dagger from Retrofit. get() reads the Retrofit
 * provider on each call and hands the result to
 * CampModule.INSTANCE.provideCampTripListItemService. This class caches nothing, so repeated get()
 * calls repeat both steps.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.network.CampTripListItemRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CampModule_ProvideCampTripListItemServiceFactory implements Factory<CampTripListItemRepository> {
  /**
   * Retrofit is read at get() time rather than at construction, so it is not built until a
   * repository is first requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CampModule_ProvideCampTripListItemServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampTripListItemRepository get() {
    return provideCampTripListItemService(retrofitProvider.get());
  }

  public static CampModule_ProvideCampTripListItemServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CampModule_ProvideCampTripListItemServiceFactory(retrofitProvider);
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider, so both
   * create() overloads build the same kind of factory.
   */
  public static CampModule_ProvideCampTripListItemServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CampModule_ProvideCampTripListItemServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * This method is static, so code that already holds a Retrofit can skip the factory. A null from
   * the module raises a NullPointerException through checkNotNullFromProvides.
   */
  public static CampTripListItemRepository provideCampTripListItemService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideCampTripListItemService(retrofit));
  }
}
