/*
 * Supplies the page.dratatra ApiClient. Each get() pulls a Context, an AuthStateManager and an
 * AuthorizationService from their providers and passes them, in that order, to
 * DratatraApiModule.INSTANCE.providePrivateApiClient. The same three dependency types feed
 * NetworkModule's OkHttpClient factory, so whether the two bindings share one AuthStateManager
 * depends on how that binding is scoped. The create overloads accept either Dagger or javax.inject
 * providers.
 */
package com.dratatra.app.shared.di;

import android.content.Context;

import com.dratatra.app.shared.network.authorization.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import net.openid.appauth.AuthorizationService;

import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient;

/**
 * Supplies the page.dratatra ApiClient. It shares its simple name with the live.infield type, so the
 * import decides which binding this is.
 */
public final class DratatraApiModule_ProvidePrivateApiClientFactory implements Factory<ApiClient> {
  private final Provider<Context> contextProvider;

  /**
   * The AuthStateManager and the AuthorizationService have separate providers, and each get() asks
   * both again.
   */
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  public DratatraApiModule_ProvidePrivateApiClientFactory(Provider<Context> contextProvider,
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    this.contextProvider = contextProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public ApiClient get() {
    return providePrivateApiClient(contextProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get());
  }

  public static DratatraApiModule_ProvidePrivateApiClientFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<AuthStateManager> authStateManagerProvider,
      javax.inject.Provider<AuthorizationService> authorizationServiceProvider) {
    // The javax.inject providers are adapted, so this overload and the next one share one
    // constructor.
    return new DratatraApiModule_ProvidePrivateApiClientFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(authStateManagerProvider), Providers.asDaggerProvider(authorizationServiceProvider));
  }

  public static DratatraApiModule_ProvidePrivateApiClientFactory create(
      Provider<Context> contextProvider, Provider<AuthStateManager> authStateManagerProvider,
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new DratatraApiModule_ProvidePrivateApiClientFactory(contextProvider, authStateManagerProvider, authorizationServiceProvider);
  }

  /**
   * Static form for a caller whose three values are already resolved; it bypasses the providers
   * but still calls the module.
   */
  public static ApiClient providePrivateApiClient(Context context,
      AuthStateManager authStateManager, AuthorizationService authorizationService) {
    // Throws if DratatraApiModule returns null.
    return Preconditions.checkNotNullFromProvides(DratatraApiModule.INSTANCE.providePrivateApiClient(context, authStateManager, authorizationService));
  }
}
