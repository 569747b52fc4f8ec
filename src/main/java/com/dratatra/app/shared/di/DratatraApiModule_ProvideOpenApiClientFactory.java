/*
 * Supplies the live.infield ApiClient with no injected dependencies. create() hands out one
 * factory instance held by a nested holder class, while each get() still goes back to the module.
 */
package com.dratatra.app.shared.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import live.infield.api.extern.infrastructure.ApiClient;

public final class DratatraApiModule_ProvideOpenApiClientFactory implements Factory<ApiClient> {
  @Override
  public ApiClient get() {
    return provideOpenApiClient();
  }

  public static DratatraApiModule_ProvideOpenApiClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiClient provideOpenApiClient() {
    // Calls DratatraApiModule each time and throws if it returns null.
    return Preconditions.checkNotNullFromProvides(DratatraApiModule.INSTANCE.provideOpenApiClient());
  }

  /**
   * The holder's class initialisation builds INSTANCE once, the first time create() reads it.
   */
  private static final class InstanceHolder {
    static final DratatraApiModule_ProvideOpenApiClientFactory INSTANCE = new DratatraApiModule_ProvideOpenApiClientFactory();
  }
}
