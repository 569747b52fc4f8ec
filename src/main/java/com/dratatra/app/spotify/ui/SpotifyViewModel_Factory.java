/*
 * Creates SpotifyViewModel by constructor injection. get() pulls a SpotifyRepository and a
 * CoroutineProvider from providers on each call and passes them to newInstance, so every get()
 * builds a new view model. The create overloads differ only in provider type, and javax.inject
 * ones are wrapped first.
 */
package com.dratatra.app.spotify.ui;

import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.spotify.network.SpotifyRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SpotifyViewModel_Factory implements Factory<SpotifyViewModel> {
  private final Provider<SpotifyRepository> spotifyRepositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public SpotifyViewModel_Factory(Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    this.spotifyRepositoryProvider = spotifyRepositoryProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public SpotifyViewModel get() {
    // The repository is fetched before the coroutine provider.
    return newInstance(spotifyRepositoryProvider.get(), coroutineProvider.get());
  }

  public static SpotifyViewModel_Factory create(
      javax.inject.Provider<SpotifyRepository> spotifyRepositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new SpotifyViewModel_Factory(Providers.asDaggerProvider(spotifyRepositoryProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static SpotifyViewModel_Factory create(
      Provider<SpotifyRepository> spotifyRepositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new SpotifyViewModel_Factory(spotifyRepositoryProvider, coroutineProvider);
  }

  /**
   * A plain constructor call with no null check, unlike the module-backed factories, so nulls pass
   * straight into the view model.
   */
  public static SpotifyViewModel newInstance(SpotifyRepository spotifyRepository,
      CoroutineProvider coroutineProvider) {
    return new SpotifyViewModel(spotifyRepository, coroutineProvider);
  }
}
