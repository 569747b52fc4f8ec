/*
 * Turns an ApiClient into a FestivalDataApi: get() pulls the client from the held provider and
 * hands it to TimelineModule's provideFestivalDataApiClient, whose result may not be null.
 */
package com.dratatra.app.festival.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.FestivalDataApi;
import live.infield.api.extern.infrastructure.ApiClient;

public final class TimelineModule_ProvideFestivalDataApiClientFactory implements Factory<FestivalDataApi> {
  /**
   * Stored by the constructor and read only in get().
   */
  private final Provider<ApiClient> clientProvider;

  public TimelineModule_ProvideFestivalDataApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public FestivalDataApi get() {
    return provideFestivalDataApiClient(clientProvider.get());
  }

  public static TimelineModule_ProvideFestivalDataApiClientFactory create(
      Provider<ApiClient> clientProvider) {
    return new TimelineModule_ProvideFestivalDataApiClientFactory(clientProvider);
  }

  /**
   * Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider.
   */
  public static TimelineModule_ProvideFestivalDataApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    return new TimelineModule_ProvideFestivalDataApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static FestivalDataApi provideFestivalDataApiClient(ApiClient client) {
    // The null check throws NullPointerException rather than letting a null API reach injection.
    return Preconditions.checkNotNullFromProvides(TimelineModule.INSTANCE.provideFestivalDataApiClient(client));
  }
}
