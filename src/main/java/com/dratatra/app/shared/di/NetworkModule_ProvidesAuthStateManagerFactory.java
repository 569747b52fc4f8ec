/*
 * Supplies an AuthStateManager. Each get() passes the Context from its provider to
 * NetworkModule.INSTANCE.providesAuthStateManager and rejects a null result through
 * checkNotNullFromProvides. The create overloads accept Dagger or javax.inject providers, and the
 * latter are adapted with Providers.asDaggerProvider.
 */
package com.dratatra.app.shared.di;

import android.content.Context;

import com.dratatra.app.shared.network.authorization.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NetworkModule_ProvidesAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvidesAuthStateManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStateManager get() {
    return providesAuthStateManager(contextProvider.get());
  }

  public static NetworkModule_ProvidesAuthStateManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesAuthStateManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static NetworkModule_ProvidesAuthStateManagerFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidesAuthStateManagerFactory(contextProvider);
  }

  /**
   * Also callable directly with a Context; this is the AuthStateManager type that the HTTP client
   * factory and the private API client factory take.
   */
  public static AuthStateManager providesAuthStateManager(Context context) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.providesAuthStateManager(context));
  }
}
