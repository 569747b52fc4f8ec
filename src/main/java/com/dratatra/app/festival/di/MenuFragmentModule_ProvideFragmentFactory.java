/*
 * Provides MenuFragment with no dependencies, calling MenuFragmentModule's provideFragment on each
 * get() and refusing a null result.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.ui.menu.MenuFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MenuFragmentModule_ProvideFragmentFactory implements Factory<MenuFragment> {
  @Override
  public MenuFragment get() {
    return provideFragment();
  }

  public static MenuFragmentModule_ProvideFragmentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MenuFragment provideFragment() {
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideFragment());
  }

  /**
   * Holder idiom: INSTANCE is created when create() first touches this class, and the JVM makes
   * that initialization thread-safe.
   */
  private static final class InstanceHolder {
    static final MenuFragmentModule_ProvideFragmentFactory INSTANCE = new MenuFragmentModule_ProvideFragmentFactory();
  }
}
