/*
 * Registers the filter ViewModel in Hilt's ViewModel map under a lazy class key: BindsModule maps
 * that key to the ViewModel binding, and KeyModule contributes a true marker under the same key.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ViewModel_HiltModules {
  private ViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(ViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
