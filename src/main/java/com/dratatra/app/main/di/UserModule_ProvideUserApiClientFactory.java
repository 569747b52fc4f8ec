/*
 * Produces the SDK UserApi from an ApiClient obtained through the stored provider, with
 * UserModule.INSTANCE doing the construction. The javax create overload wraps its argument so both
 * paths store a dagger.internal.Provider. A null from the module becomes a NullPointerException.
 */
package com.dratatra.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi;
import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserApiClientFactory implements Factory<UserApi> {
  private final Provider<ApiClient> clientProvider;

  public UserModule_ProvideUserApiClientFactory(Provider<ApiClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public UserApi get() {
    // The ApiClient is requested on every get(), so whether clients are shared depends on how the
    // supplied provider is scoped.
    return provideUserApiClient(clientProvider.get());
  }

  public static UserModule_ProvideUserApiClientFactory create(
      javax.inject.Provider<ApiClient> clientProvider) {
    return new UserModule_ProvideUserApiClientFactory(Providers.asDaggerProvider(clientProvider));
  }

  public static UserModule_ProvideUserApiClientFactory create(Provider<ApiClient> clientProvider) {
    return new UserModule_ProvideUserApiClientFactory(clientProvider);
  }

  public static UserApi provideUserApiClient(ApiClient client) {
    // This static entry lets other graph code call the module directly with an existing client,
    // skipping the provider, while keeping the same null check.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserApiClient(client));
  }
}
