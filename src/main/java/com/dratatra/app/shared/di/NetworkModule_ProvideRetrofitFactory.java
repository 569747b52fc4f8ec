/*
 * Dagger factory for the Retrofit binding. Each get() pulls the OkHttpClient from its provider and
 * builds a fresh Retrofit through NetworkModule's provideRetrofit, matching that method's lack of
 * scope.
 */
package com.dratatra.app.shared.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(clientProvider);
  }

  /**
   * This overload takes a javax.inject.Provider and adapts it to Dagger's Provider, so both create
   * methods yield the same kind of factory.
   */
  public static NetworkModule_ProvideRetrofitFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(client));
  }
}
