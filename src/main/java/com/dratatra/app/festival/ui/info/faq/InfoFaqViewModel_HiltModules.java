package com.dratatra.app.festival.ui.info.faq;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * A collection of {@code dagger.Module} modules for {@link InfoFaqViewModel} that identify this
 * ViewModel in the multi-binding map.
 */
public final class InfoFaqViewModel_HiltModules {
  /**
   * Never instantiated; this class only holds the two nested modules.
   */
  private InfoFaqViewModel_HiltModules() {
  }

  /**
   * {@code dagger.Binds} Module that identifies {@link InfoFaqViewModel} in a
   * multi-binding map.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts InfoFaqViewModel into the ViewModel map under a key resolved by class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InfoFaqViewModel.class)
    public abstract ViewModel binds(InfoFaqViewModel vm);
  }

  /**
   * {@code dagger.Module} Module that identifies {@link InfoFaqViewModel} in a
   * multi-binding map.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true; only the presence of the key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InfoFaqViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
