/*
 * Turns a shared ApiClient into a WalletApi by passing the client from the held provider to
 * WalletModule.INSTANCE.provideWalletApiClient. Each get() repeats the provider lookup and the
 * module call, so whether the client is shared depends on the ApiClient provider's scope.
 */
package com.dratatra.app.travel.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import page.dratatra.sdk.api.intern.kotlin.client.apis.WalletApi;
import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient;

public final class WalletModule_ProvideWalletApiClientFactory implements Factory<WalletApi> {
  private final Provider<ApiClient> clientProvider;

  public WalletModule_ProvideWalletApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public WalletApi get() {
    return provideWalletApiClient(clientProvider.get());
  }

  public static WalletModule_ProvideWalletApiClientFactory create(
      Provider<ApiClient> clientProvider) {
    return new WalletModule_ProvideWalletApiClientFactory(clientProvider);
  }

  public static WalletModule_ProvideWalletApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type before storing it.
    return new WalletModule_ProvideWalletApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static WalletApi provideWalletApiClient(ApiClient client) {
    // Throws if the module yields null, so a missing API object fails here at creation.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideWalletApiClient(client));
  }
}
