/*
 * Supplies FestivalService: get() takes a Retrofit from the held provider and lets
 * RetrofitModule's provideFestivalService build the service, which must be non-null.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.network.service.FestivalService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideFestivalServiceFactory implements Factory<FestivalService> {
  /**
   * Requested only inside get(), so building the factory does not require a Retrofit yet.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideFestivalServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FestivalService get() {
    return provideFestivalService(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideFestivalServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideFestivalServiceFactory(retrofitProvider);
  }

  /**
   * Adapts a javax.inject.Provider via Providers.asDaggerProvider.
   */
  public static RetrofitModule_ProvideFestivalServiceFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideFestivalServiceFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static FestivalService provideFestivalService(Retrofit retrofit) {
    // Static, so a Retrofit can be passed directly; a null service triggers NullPointerException
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideFestivalService(retrofit));
  }
}
