/*
 * Supplies the MainCoroutineProvider from AppStateModule.INSTANCE and rejects null through
 * checkNotNullFromProvides. The factory takes no dependencies, so create() returns one shared
 * instance from a lazily loaded holder class.
 */
package com.dratatra.app.shared.di;

import com.dratatra.app.global.util.MainCoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppStateModule_ProvideCoroutineProviderFactory implements Factory<MainCoroutineProvider> {
  @Override
  public MainCoroutineProvider get() {
    return provideCoroutineProvider();
  }

  public static AppStateModule_ProvideCoroutineProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MainCoroutineProvider provideCoroutineProvider() {
    return Preconditions.checkNotNullFromProvides(AppStateModule.INSTANCE.provideCoroutineProvider());
  }

  /**
   * Class initialisation builds INSTANCE once, on the first use of create().
   */
  private static final class InstanceHolder {
    static final AppStateModule_ProvideCoroutineProviderFactory INSTANCE = new AppStateModule_ProvideCoroutineProviderFactory();
  }
}
