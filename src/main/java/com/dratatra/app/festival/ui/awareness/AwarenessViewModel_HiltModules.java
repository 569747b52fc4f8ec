/*
 * Contributes AwarenessViewModel to two class-keyed maps: one maps the key to the view model as a
 * ViewModel, the other maps the same key to true.
 */
package com.dratatra.app.festival.ui.awareness;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AwarenessViewModel_HiltModules {
  private AwarenessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    // Binding it by the Java class
    @LazyClassKey(AwarenessViewModel.class)
    public abstract ViewModel binds(AwarenessViewModel implementation);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AwarenessViewModel.class)
    public static boolean provide() {
      // The value is constant; only the key's presence in this map carries meaning.
      return true;
    }
  }
}
