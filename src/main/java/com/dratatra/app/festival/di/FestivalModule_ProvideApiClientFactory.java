/*
 * Supplies the FestivalApi to Dagger by resolving an ApiClient from its provider on each get() and
 * passing it to FestivalModule.provideApiClient. Nothing is cached here, so one instance per get()
 * is the default unless scoping elsewhere says otherwise. A null from the module is rejected with
 * a NullPointerException by checkNotNullFromProvides.
 */
package com.dratatra.app.festival.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.FestivalApi;
import live.infield.api.extern.infrastructure.ApiClient;

public final class FestivalModule_ProvideApiClientFactory implements Factory<FestivalApi> {
  private final Provider<ApiClient> clientProvider;

  public FestivalModule_ProvideApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FestivalApi get() {
    return provideApiClient(clientProvider.get());
  }

  public static FestivalModule_ProvideApiClientFactory create(Provider<ApiClient> clientProvider) {
    return new FestivalModule_ProvideApiClientFactory(clientProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so callers holding either
   * provider type get an equivalent factory.
   */
  public static FestivalModule_ProvideApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    return new FestivalModule_ProvideApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static FestivalApi provideApiClient(ApiClient client) {
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideApiClient(client));
  }
}
