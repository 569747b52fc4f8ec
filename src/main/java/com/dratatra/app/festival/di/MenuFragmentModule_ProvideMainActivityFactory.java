/*
 * Supplies MainActivity from a Context: get() fetches the Context from the stored provider and
 * lets MenuFragmentModule's provideMainActivity produce the activity, which must not be null.
 */
package com.dratatra.app.festival.di;

import android.content.Context;

import com.dratatra.app.main.ui.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MenuFragmentModule_ProvideMainActivityFactory implements Factory<MainActivity> {
  /**
   * Read on each get(), so the Context handed to the module is whichever one the provider returns
   * at that moment.
   */
  private final Provider<Context> contextProvider;

  public MenuFragmentModule_ProvideMainActivityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivity get() {
    return provideMainActivity(contextProvider.get());
  }

  public static MenuFragmentModule_ProvideMainActivityFactory create(
      Provider<Context> contextProvider) {
    return new MenuFragmentModule_ProvideMainActivityFactory(contextProvider);
  }

  public static MenuFragmentModule_ProvideMainActivityFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new MenuFragmentModule_ProvideMainActivityFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static MainActivity provideMainActivity(Context context) {
    // Throws NullPointerException on a null activity instead of returning it.
    return Preconditions.checkNotNullFromProvides(MenuFragmentModule.INSTANCE.provideMainActivity(context));
  }
}
