/*
 * Supplies TimetableService by passing the Retrofit from the stored provider to RetrofitModule's
 * provideTimetableService on every get() call, rejecting a null service.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.network.service.TimetableService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideTimetableServiceFactory implements Factory<TimetableService> {
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideTimetableServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TimetableService get() {
    // No caching here: the Retrofit provider and the module method both run again on each request.
    return provideTimetableService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideTimetableServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTimetableServiceFactory(retrofitProvider);
  }

  /**
   * javax.inject variant; the provider is wrapped with Providers.asDaggerProvider before
   * construction.
   */
  public static RetrofitModule_ProvideTimetableServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideTimetableServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static TimetableService provideTimetableService(Retrofit retrofit) {
    // NullPointerException is thrown when the module returns null.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideTimetableService(retrofit));
  }
}
