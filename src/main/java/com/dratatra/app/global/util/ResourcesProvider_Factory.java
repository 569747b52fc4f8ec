/*
 * Builds ResourcesProvider instances from a Context provider. The Context is fetched on each get
 * call rather than when the factory is built, and each get returns a new ResourcesProvider.
 */
package com.dratatra.app.global.util;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ResourcesProvider_Factory implements Factory<ResourcesProvider> {
  private final Provider<Context> contextProvider;

  public ResourcesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourcesProvider get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Overload for javax.inject providers: it adapts them to the Dagger Provider type, so both
   * create paths reach the same constructor.
   */
  public static ResourcesProvider_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static ResourcesProvider_Factory create(Provider<Context> contextProvider) {
    return new ResourcesProvider_Factory(contextProvider);
  }

  public static ResourcesProvider newInstance(Context context) {
    return new ResourcesProvider(context);
  }
}
