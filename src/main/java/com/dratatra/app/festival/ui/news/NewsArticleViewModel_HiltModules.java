/*
 * Registers NewsArticleViewModel in two Dagger map multibindings that are keyed lazily by its
 * class. KeyModule adds a true flag to a map of booleans, and BindsModule adds the view model
 * itself to a map of ViewModel.
 */
package com.dratatra.app.festival.ui.news;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class NewsArticleViewModel_HiltModules {
  private NewsArticleViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    // Marks the view model class as present in the lazy key map.
    @Provides
    @IntoMap
    @LazyClassKey(NewsArticleViewModel.class)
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
    @LazyClassKey(NewsArticleViewModel.class)
    public abstract ViewModel binds(NewsArticleViewModel vm);
  }
}
