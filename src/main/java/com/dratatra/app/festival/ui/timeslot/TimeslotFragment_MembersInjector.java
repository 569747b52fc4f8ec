/*
 * Fills a TimeslotFragment's customTab field from a held provider. Each call to injectMembers asks
 * the provider for a CustomTab and passes it to the static injectCustomTab, which writes the field
 * directly.
 */
package com.dratatra.app.festival.ui.timeslot;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeslotFragment_MembersInjector implements MembersInjector<TimeslotFragment> {
  private final Provider<CustomTab> customTabProvider;

  public TimeslotFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<TimeslotFragment> create(Provider<CustomTab> customTabProvider) {
    return new TimeslotFragment_MembersInjector(customTabProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both provider kinds build
   * the same injector.
   */
  public static MembersInjector<TimeslotFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new TimeslotFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(TimeslotFragment instance) {
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectCustomTab(TimeslotFragment instance, CustomTab customTab) {
    // A direct field write, so customTab must stay non-private and visible in this package for
    // this to compile.
    instance.customTab = customTab;
  }
}
