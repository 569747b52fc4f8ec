/*
 * Builds an InfieldLocationManager for injection. Each get() asks the held provider for a Context
 * and passes it to LocationModule.INSTANCE.provideLocationManager; a null result makes
 * checkNotNullFromProvides throw. The two create overloads differ only in provider type, and the
 * javax.inject one is first adapted through Providers.asDaggerProvider.
 */
package com.dratatra.app.search.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LocationModule_ProvideLocationManagerFactory implements Factory<InfieldLocationManager> {
  private final Provider<Context> contextProvider;

  public LocationModule_ProvideLocationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InfieldLocationManager get() {
    // Nothing is cached here, so each get() looks up the Context and calls the module method
    // again.
    return provideLocationManager(contextProvider.get());
  }

  public static LocationModule_ProvideLocationManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationModule_ProvideLocationManagerFactory create(
      Provider<Context> contextProvider) {
    return new LocationModule_ProvideLocationManagerFactory(contextProvider);
  }

  public static InfieldLocationManager provideLocationManager(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationModule.INSTANCE.provideLocationManager(context));
  }
}
