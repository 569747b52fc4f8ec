/*
 * Supplies the OkHttpClient. Each get() fetches a Context, an AuthStateManager and an
 * AuthorizationService from providers and passes them to NetworkModule.INSTANCE.provideHttpClient.
 * A null return from the module becomes an exception through checkNotNullFromProvides instead of
 * reaching injection sites. The factory holds only providers, so reuse of one client depends on
 * how the binding is scoped.
 */
package com.dratatra.app.shared.di;

import android.content.Context;

import com.dratatra.app.shared.network.authorization.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import net.openid.appauth.AuthorizationService;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  public NetworkModule_ProvideHttpClientFactory(Provider<Context> contextProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.contextProvider = contextProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in the order the module's parameters expect: context, auth state
    // manager, authorization service.
    return provideHttpClient(contextProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthStateManager> authStateManagerProvider,
      javax.inject.Provider<AuthorizationService> authorizationServiceProvider) {
    return new NetworkModule_ProvideHttpClientFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(authStateManagerProvider), Providers.asDaggerProvider(authorizationServiceProvider));
  }

  public static NetworkModule_ProvideHttpClientFactory create(Provider<Context> contextProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new NetworkModule_ProvideHttpClientFactory(contextProvider, authStateManagerProvider, authorizationServiceProvider);
  }

  /**
   * Static entry for a caller that holds the three values; no providers are involved, but the null
   * check is the same.
   */
  public static OkHttpClient provideHttpClient(Context context, AuthStateManager authStateManager,
      AuthorizationService authorizationService) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHttpClient(context, authStateManager, authorizationService));
  }
}
