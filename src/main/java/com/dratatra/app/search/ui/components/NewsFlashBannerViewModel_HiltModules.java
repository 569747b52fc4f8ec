/*
 * Adds NewsFlashBannerViewModel to Hilt's class-keyed maps under one lazy class key. KeyModule
 * puts a true marker under that key, and BindsModule binds the instance as
 * androidx.lifecycle.ViewModel under the same key.
 */
package com.dratatra.app.search.ui.components;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsFlashBannerViewModel_HiltModules {
  private NewsFlashBannerViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        com.dratatra.app.search.ui.components.NewsFlashBannerViewModel.class
    )
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NewsFlashBannerViewModel.class)
    public abstract ViewModel binds(NewsFlashBannerViewModel vm);
  }
}
