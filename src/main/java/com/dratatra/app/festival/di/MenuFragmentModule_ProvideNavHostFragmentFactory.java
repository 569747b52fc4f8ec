/*
 * Supplies the NavHostFragment by giving MenuFragmentModule's provideNavHostFragment the
 * MainActivity from the stored provider, and refuses a null result.
 */
package com.dratatra.app.festival.di;

import androidx.navigation.fragment.NavHostFragment;

import com.dratatra.app.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuFragmentModule_ProvideNavHostFragmentFactory implements Factory<NavHostFragment> {
  /**
   * Not touched by the constructor; the activity is requested only inside get().
   */
  private final Provider<MainActivity> activityProvider;

  public MenuFragmentModule_ProvideNavHostFragmentFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public NavHostFragment get() {
    // Each call repeats the lookup, so this class retains no NavHostFragment.
    return provideNavHostFragment(activityProvider.get());
  }

  public static MenuFragmentModule_ProvideNavHostFragmentFactory create(
      Provider<MainActivity> activityProvider) {
    return new MenuFragmentModule_ProvideNavHostFragmentFactory(activityProvider);
  }

  public static MenuFragmentModule_ProvideNavHostFragmentFactory create(
      javax.inject.Provider<MainActivity> activityProvider) {
    return new MenuFragmentModule_ProvideNavHostFragmentFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static NavHostFragment provideNavHostFragment(MainActivity activity) {
    // Static entry point usable without a factory; the null check turns a missing fragment into
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideNavHostFragment(activity));
  }
}
