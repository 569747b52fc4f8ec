/*
 * Supplies the constant true from KeyModule.provide() for SpotifyViewModel's key entry, and get()
 * boxes it into a Boolean.
 */
package com.dratatra.app.spotify.ui;

import dagger.internal.Factory;

public final class SpotifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SpotifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SpotifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create(), so the singleton is built lazily and
   * only once.
   */
  private static final class InstanceHolder {
    static final SpotifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpotifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
