/*
 * Builds the OkHttpClient for Spotify calls from a Gson and a ResourcesProvider, both pulled from
 * injected providers on every get(). Callers that already hold both values can use the static
 * provideHttpClient and skip the providers. The create overloads accept either provider flavour.
 */
package com.dratatra.app.spotify.di;

import com.google.gson.Gson;
import com.dratatra.app.global.util.ResourcesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;

public final class SpotifyModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ResourcesProvider> providerProvider;

  public SpotifyModule_ProvideHttpClientFactory(Provider<Gson> gsonProvider,
      Provider<ResourcesProvider> providerProvider) {
    this.gsonProvider = gsonProvider;
    this.providerProvider = providerProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient(gsonProvider.get(), providerProvider.get());
  }

  /**
   * Wraps javax.inject providers with Providers.asDaggerProvider, so both overloads end with the
   * same field types.
   */
  public static SpotifyModule_ProvideHttpClientFactory create(
      javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<ResourcesProvider> providerProvider) {
    return new SpotifyModule_ProvideHttpClientFactory(Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(providerProvider));
  }

  public static SpotifyModule_ProvideHttpClientFactory create(Provider<Gson> gsonProvider,
      Provider<ResourcesProvider> providerProvider) {
    return new SpotifyModule_ProvideHttpClientFactory(gsonProvider, providerProvider);
  }

  public static OkHttpClient provideHttpClient(Gson gson, ResourcesProvider provider) {
    // A null client from SpotifyModule makes this throw instead of being returned.
    return Preconditions.checkNotNullFromProvides(SpotifyModule.INSTANCE.provideHttpClient(gson, provider));
  }
}
