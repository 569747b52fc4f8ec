/*
 * Registers SpotifyViewModel under its class key in two maps: one binds it as a ViewModel, the
 * other marks its key with true.
 */
package com.dratatra.app.spotify.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SpotifyViewModel_HiltModules {
  /**
   * Private constructors block instantiation; only the annotations and static members are used.
   */
  private SpotifyViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(SpotifyViewModel.class)
    public abstract ViewModel binds(SpotifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(SpotifyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
