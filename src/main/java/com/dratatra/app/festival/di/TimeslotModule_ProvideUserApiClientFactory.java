/*
 * Supplies a TimeslotsApi by reading an ApiClient from a provider and passing it to
 * TimeslotModule.INSTANCE.provideUserApiClient. The create overloads accept javax.inject or dagger
 * providers and adapt the former. The static provideUserApiClient is the shared call used by get
 * and by outside callers alike.
 */
package com.dratatra.app.festival.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import page.dratatra.sdk.api.intern.kotlin.client.apis.TimeslotsApi;
import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TimeslotModule_ProvideUserApiClientFactory implements Factory<TimeslotsApi> {
  private final Provider<ApiClient> clientProvider;

  public TimeslotModule_ProvideUserApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public TimeslotsApi get() {
    // Resolves the ApiClient on every call, so each get may build a separate TimeslotsApi.
    return provideUserApiClient(clientProvider.get());
  }

  public static TimeslotModule_ProvideUserApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    return new TimeslotModule_ProvideUserApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static TimeslotModule_ProvideUserApiClientFactory create(Provider<ApiClient> clientProvider) {
    return new TimeslotModule_ProvideUserApiClientFactory(clientProvider);
  }

  public static TimeslotsApi provideUserApiClient(ApiClient client) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning null.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideUserApiClient(client));
  }
}
