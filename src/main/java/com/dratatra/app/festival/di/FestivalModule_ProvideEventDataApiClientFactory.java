/*
 * Turns an ApiClient into an EventDataApi for Dagger: get() fetches a client from the held
 * provider and forwards it to FestivalModule's provideEventDataApiClient, which must not return
 * null.
 */
package com.dratatra.app.festival.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.EventDataApi;
import live.infield.api.extern.infrastructure.ApiClient;

public final class FestivalModule_ProvideEventDataApiClientFactory implements Factory<EventDataApi> {
  private final Provider<ApiClient> clientProvider;

  public FestivalModule_ProvideEventDataApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public EventDataApi get() {
    return provideEventDataApiClient(clientProvider.get());
  }

  public static FestivalModule_ProvideEventDataApiClientFactory create(
      Provider<ApiClient> clientProvider) {
    return new FestivalModule_ProvideEventDataApiClientFactory(clientProvider);
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so both create
   * overloads end up storing the same provider type.
   */
  public static FestivalModule_ProvideEventDataApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    return new FestivalModule_ProvideEventDataApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static EventDataApi provideEventDataApiClient(ApiClient client) {
    // Static, so a client can be passed in directly; a null from the module throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideEventDataApiClient(client));
  }
}
