/*
 * Builds InvitationViewModel objects from three providers: a SavedStateHandle, a PackageManager
 * and a Tracker. get() asks each provider in that order and passes the results to newInstance,
 * which calls the constructor directly. The static create overloads let the component wire the
 * factory from either Dagger or javax.inject providers.
 */
package com.dratatra.app.camp.ui.camps;

import android.content.pm.PackageManager;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds InvitationViewModel, and every get() call returns a new instance.
 */
public final class InvitationViewModel_Factory implements Factory<InvitationViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Tracker> trackerProvider;

  public InvitationViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Tracker> trackerProvider) {
    this.handleProvider = handleProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InvitationViewModel get() {
    // Every provider is read again on each call, so whether two view models share a dependency
    // depends only on how that dependency is bound; the argument order matches the constructor.
    return newInstance(handleProvider.get(), packageManagerProvider.get(), trackerProvider.get());
  }

  public static InvitationViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<PackageManager> packageManagerProvider, Provider<Tracker> trackerProvider) {
    return new InvitationViewModel_Factory(handleProvider, packageManagerProvider, trackerProvider);
  }

  public static InvitationViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<PackageManager> packageManagerProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Each javax.inject provider goes through Providers.asDaggerProvider, so the fields keep a
    // single provider type.
    return new InvitationViewModel_Factory(Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(packageManagerProvider), Providers.asDaggerProvider(trackerProvider));
  }

  /**
   * Static, so a caller that already holds all three dependencies can build the view model without
   * a factory instance.
   */
  public static InvitationViewModel newInstance(SavedStateHandle handle,
      PackageManager packageManager, Tracker tracker) {
    return new InvitationViewModel(handle, packageManager, tracker);
  }
}
