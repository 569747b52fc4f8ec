/*
 * Supplies the DrawerLayout by handing the MainActivity from the stored provider to
 * MenuFragmentModule's provideDrawerLayout; a null layout is refused with an exception.
 */
package com.dratatra.app.festival.di;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dratatra.app.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuFragmentModule_ProvideDrawerLayoutFactory implements Factory<DrawerLayout> {
  /**
   * Consulted only when get() runs, so the activity is obtained at injection time rather than when
   * the factory is built.
   */
  private final Provider<MainActivity> activityProvider;

  public MenuFragmentModule_ProvideDrawerLayoutFactory(Provider<MainActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public DrawerLayout get() {
    return provideDrawerLayout(activityProvider.get());
  }

  public static MenuFragmentModule_ProvideDrawerLayoutFactory create(
      Provider<MainActivity> activityProvider) {
    return new MenuFragmentModule_ProvideDrawerLayoutFactory(activityProvider);
  }

  public static MenuFragmentModule_ProvideDrawerLayoutFactory create(
      javax.inject.Provider<MainActivity> activityProvider) {
    return new MenuFragmentModule_ProvideDrawerLayoutFactory(Providers.asDaggerProvider(activityProvider));
  }

  public static DrawerLayout provideDrawerLayout(MainActivity activity) {
    // Because of the null check, a DrawerLayout returned here is always non-null; a null from the
    // module surfaces as NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideDrawerLayout(activity));
  }
}
