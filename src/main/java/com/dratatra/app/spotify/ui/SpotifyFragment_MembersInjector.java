/*
 * Fills SpotifyFragment's coroutineProvider field after the fragment exists, because the framework
 * creates fragments rather than constructor injection. injectMembers reads the provider once per
 * call and writes the field directly.
 */
package com.dratatra.app.spotify.ui;

import com.dratatra.app.global.util.CoroutineProvider;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SpotifyFragment_MembersInjector implements MembersInjector<SpotifyFragment> {
  private final Provider<CoroutineProvider> coroutineProvider;

  public SpotifyFragment_MembersInjector(Provider<CoroutineProvider> coroutineProvider) {
    this.coroutineProvider = coroutineProvider;
  }

  public static MembersInjector<SpotifyFragment> create(
      Provider<CoroutineProvider> coroutineProvider) {
    return new SpotifyFragment_MembersInjector(coroutineProvider);
  }

  public static MembersInjector<SpotifyFragment> create(
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new SpotifyFragment_MembersInjector(Providers.asDaggerProvider(coroutineProvider));
  }

  @Override
  public void injectMembers(SpotifyFragment instance) {
    injectCoroutineProvider(instance, coroutineProvider.get());
  }

  public static void injectCoroutineProvider(SpotifyFragment instance,
      CoroutineProvider coroutineProvider) {
    // Direct assignment needs a non-private field, and the field is overwritten if injection runs
    // twice.
    instance.coroutineProvider = coroutineProvider;
  }
}
