/*
 * Assigns CampsFragment.customTab from a provider. injectMembers reads the provider once per call
 * and hands the value to injectCustomTab.
 */
package com.dratatra.app.camp.ui.camps;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Fills CampsFragment.customTab. The field is assigned directly, so it cannot be private.
 */
public final class CampsFragment_MembersInjector implements MembersInjector<CampsFragment> {
  private final Provider<CustomTab> customTabProvider;

  public CampsFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<CampsFragment> create(Provider<CustomTab> customTabProvider) {
    return new CampsFragment_MembersInjector(customTabProvider);
  }

  /**
   * javax.inject providers are adapted with asDaggerProvider, so both create overloads share one
   * constructor.
   */
  public static MembersInjector<CampsFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new CampsFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(CampsFragment instance) {
    // Each injection calls get() again, so two fragments share a CustomTab only if the provider
    // returns the same instance.
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectCustomTab(CampsFragment instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
