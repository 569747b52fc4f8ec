/*
 * Registers InvitationViewModel with Hilt's view model maps under a lazy class key. BindsModule
 * maps that key to the instance as an androidx ViewModel, and KeyModule maps the same key to a
 * true marker.
 */
package com.dratatra.app.camp.ui.camps;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holds the map bindings that let Hilt look up InvitationViewModel by its class.
 */
public final class InvitationViewModel_HiltModules {
  /**
   * Private and never called; the outer class only groups the two modules.
   */
  private InvitationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the instance to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(InvitationViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(InvitationViewModel implementation);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * A key-set marker only, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(InvitationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
