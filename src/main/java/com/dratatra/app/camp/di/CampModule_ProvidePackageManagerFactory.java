/*
 * Provides a PackageManager for Dagger: each get() fetches a Context and calls
 * CampModule.INSTANCE.providePackageManager with it. The factory caches nothing, so every request
 * goes back to the module.
 */
package com.dratatra.app.camp.di;

import android.content.Context;
import android.content.pm.PackageManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampModule_ProvidePackageManagerFactory implements Factory<PackageManager> {
  /**
   * This is the factory's only state. It is assigned in the constructor and queried once per
   * get().
   */
  private final Provider<Context> contextProvider;

  public CampModule_ProvidePackageManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageManager get() {
    return providePackageManager(contextProvider.get());
  }

  public static CampModule_ProvidePackageManagerFactory create(Provider<Context> contextProvider) {
    return new CampModule_ProvidePackageManagerFactory(contextProvider);
  }

  /**
   * Takes a javax.inject provider and adapts it through Providers.asDaggerProvider, so both
   * create() methods produce the same factory type.
   */
  public static CampModule_ProvidePackageManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CampModule_ProvidePackageManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * This method is static for direct use with a Context. A null from the module makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static PackageManager providePackageManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.providePackageManager(context));
  }
}
