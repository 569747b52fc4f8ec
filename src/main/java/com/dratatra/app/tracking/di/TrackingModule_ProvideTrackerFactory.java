/*
 * Produces the app's own Tracker by passing a Context and a Matomo SDK Tracker, both fetched from
 * providers on each get(), to TrackingModule.provideTracker. Two Tracker types share a simple name
 * here, so the Matomo one is always written fully qualified.
 */
package com.dratatra.app.tracking.di;

import android.content.Context;

import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrackingModule_ProvideTrackerFactory implements Factory<Tracker> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the Matomo SDK tracker passed as the second argument to provideTracker.
   */
  private final Provider<org.matomo.sdk.Tracker> trackProvider;

  public TrackingModule_ProvideTrackerFactory(Provider<Context> contextProvider,
      Provider<org.matomo.sdk.Tracker> trackProvider) {
    this.contextProvider = contextProvider;
    this.trackProvider = trackProvider;
  }

  @Override
  public Tracker get() {
    // Context is fetched first; if its provider throws, the Matomo provider is never asked.
    return provideTracker(contextProvider.get(), trackProvider.get());
  }

  public static TrackingModule_ProvideTrackerFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<org.matomo.sdk.Tracker> trackProvider) {
    return new TrackingModule_ProvideTrackerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(trackProvider));
  }

  public static TrackingModule_ProvideTrackerFactory create(Provider<Context> contextProvider,
      Provider<org.matomo.sdk.Tracker> trackProvider) {
    return new TrackingModule_ProvideTrackerFactory(contextProvider, trackProvider);
  }

  public static Tracker provideTracker(Context context,
      org.matomo.sdk.Tracker track) {
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTracker(context, track));
  }
}
