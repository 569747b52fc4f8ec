/*
 * Supplies the MenuFragmentListener: each get() obtains a MainActivity from the held provider and
 * passes it to MenuFragmentModule's provideMenuFragmentListener, which must return a non-null
 * result.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.ui.menu.MenuFragmentListener;
import com.dratatra.app.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuFragmentModule_ProvideMenuFragmentListenerFactory implements Factory<MenuFragmentListener> {
  private final Provider<MainActivity> activityProvider;

  public MenuFragmentModule_ProvideMenuFragmentListenerFactory(
      Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MenuFragmentListener get() {
    // The listener depends entirely on the activity provider; if that provider throws, no listener
    // is created.
    return provideMenuFragmentListener(activityProvider.get());
  }

  public static MenuFragmentModule_ProvideMenuFragmentListenerFactory create(
      Provider<MainActivity> activityProvider) {
    return new MenuFragmentModule_ProvideMenuFragmentListenerFactory(activityProvider);
  }

  /**
   * Overload taking a javax.inject.Provider, wrapped through Providers.asDaggerProvider so the
   * stored field keeps one type.
   */
  public static MenuFragmentModule_ProvideMenuFragmentListenerFactory create(
      javax.inject.Provider<MainActivity> activityProvider) {
    return new MenuFragmentModule_ProvideMenuFragmentListenerFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static MenuFragmentListener provideMenuFragmentListener(MainActivity activity) {
    // A null listener from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMenuFragmentListener(activity));
  }
}
