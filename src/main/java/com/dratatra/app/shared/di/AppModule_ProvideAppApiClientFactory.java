/*
 * Supplies an AppApi to Dagger by taking an ApiClient from its provider on each get() and passing
 * it to AppModule.INSTANCE.provideAppApiClient. The result goes through checkNotNullFromProvides,
 * so a null from the module raises an exception instead of reaching callers. The create overloads
 * accept either Dagger or javax.inject providers.
 */
package com.dratatra.app.shared.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.AppApi;
import live.infield.api.extern.infrastructure.ApiClient;

public final class AppModule_ProvideAppApiClientFactory implements Factory<AppApi> {
  private final Provider<ApiClient> clientProvider;

  public AppModule_ProvideAppApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AppApi get() {
    return provideAppApiClient(clientProvider.get());
  }

  public static AppModule_ProvideAppApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    return new AppModule_ProvideAppApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static AppModule_ProvideAppApiClientFactory create(Provider<ApiClient> clientProvider) {
    return new AppModule_ProvideAppApiClientFactory(clientProvider);
  }

  /**
   * Static form for a caller that already has an ApiClient; it keeps the same null check.
   */
  public static AppApi provideAppApiClient(ApiClient client) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppApiClient(client));
  }
}
