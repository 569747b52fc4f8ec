/*
 * Produces the SpotifyRepository by passing an OkHttpClient and a Gson, fetched from providers on
 * each get(), to SpotifyModule.provideRepository. Nothing is cached here, so whether callers share
 * one repository depends on how the providers are scoped.
 */
package com.dratatra.app.spotify.di;

import com.google.gson.Gson;
import com.dratatra.app.spotify.network.SpotifyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class SpotifyModule_ProvideRepositoryFactory implements Factory<SpotifyRepository> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public SpotifyModule_ProvideRepositoryFactory(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SpotifyRepository get() {
    // The client is read before Gson; if a provider throws, the module is never called.
    return provideRepository(clientProvider.get(), gsonProvider.get());
  }

  /**
   * Wraps javax.inject providers, so this overload and the next build identical factories.
   */
  public static SpotifyModule_ProvideRepositoryFactory create(
      javax.inject.Provider<OkHttpClient> clientProvider, javax.inject.Provider<Gson> gsonProvider) {
    return new SpotifyModule_ProvideRepositoryFactory(Providers.asDaggerProvider(clientProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static SpotifyModule_ProvideRepositoryFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new SpotifyModule_ProvideRepositoryFactory(clientProvider, gsonProvider);
  }

  public static SpotifyRepository provideRepository(OkHttpClient client, Gson gson) {
    // Throws if the module yields null.
    return Preconditions.checkNotNullFromProvides(SpotifyModule.INSTANCE.provideRepository(client, gson));
  }
}
