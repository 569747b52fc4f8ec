/*
 * Builds the Matomo SDK Tracker from an Android Context through
 * TrackingModule.provideTrackerBuilder, reading the Context provider on each get(). The app-level
 * Tracker factory takes a Matomo Tracker of this type as its second input.
 */
package com.dratatra.app.tracking.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import org.matomo.sdk.Tracker;

/**
 * Yields the Matomo SDK Tracker, not com.dratatra.app.tracking.util.Tracker.
 */
public final class TrackingModule_ProvideTrackerBuilderFactory implements Factory<Tracker> {
  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideTrackerBuilderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Tracker get() {
    return provideTrackerBuilder(contextProvider.get());
  }

  public static TrackingModule_ProvideTrackerBuilderFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new TrackingModule_ProvideTrackerBuilderFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static TrackingModule_ProvideTrackerBuilderFactory create(
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvideTrackerBuilderFactory(contextProvider);
  }

  public static Tracker provideTrackerBuilder(Context context) {
    // Returns a Tracker, not a builder; a null result from TrackingModule makes this throw.
    return Preconditions.checkNotNullFromProvides(TrackingModule.INSTANCE.provideTrackerBuilder(context));
  }
}
