/*
 * Supplies a ConnectivityManager to Dagger through CampModule.INSTANCE.provideConnectionManager.
 * get() obtains a Context from the stored provider and hands it to the module each time, so this
 * class keeps no ConnectivityManager of its own.
 */
package com.dratatra.app.camp.di;

import android.content.Context;
import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * The class and method names say ConnectionManager, but the type produced is
 * android.net.ConnectivityManager.
 */
public final class CampModule_ProvideConnectionManagerFactory implements Factory<ConnectivityManager> {
  private final Provider<Context> contextProvider;

  public CampModule_ProvideConnectionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectionManager(contextProvider.get());
  }

  public static CampModule_ProvideConnectionManagerFactory create(
      Provider<Context> contextProvider) {
    return new CampModule_ProvideConnectionManagerFactory(contextProvider);
  }

  /**
   * Accepts a javax.inject provider. Providers.asDaggerProvider wraps it so both overloads share
   * one constructor.
   */
  public static CampModule_ProvideConnectionManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CampModule_ProvideConnectionManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * This method is static so it can be called directly with a Context. A null module result is
   * turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static ConnectivityManager provideConnectionManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideConnectionManager(context));
  }
}
