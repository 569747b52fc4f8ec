/*
 * Supplies Gson from SpotifyModule through a Dagger Factory; get() delegates to provideGson(),
 * which asks the module anew on each call.
 */
package com.dratatra.app.spotify.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpotifyModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static SpotifyModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    // Throws instead of handing a null Gson to dependents.
    return Preconditions.checkNotNullFromProvides(SpotifyModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    static final SpotifyModule_ProvideGsonFactory INSTANCE = new SpotifyModule_ProvideGsonFactory();
  }
}
