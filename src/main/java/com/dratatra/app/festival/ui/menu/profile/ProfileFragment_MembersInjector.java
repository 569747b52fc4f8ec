/*
 * Performs field injection on ProfileFragment, filling its customTab field from a CustomTab
 * provider each time injectMembers runs.
 */
package com.dratatra.app.festival.ui.menu.profile;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<CustomTab> customTabProvider;

  public ProfileFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<CustomTab> customTabProvider) {
    return new ProfileFragment_MembersInjector(customTabProvider);
  }

  public static MembersInjector<ProfileFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new ProfileFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fetches a CustomTab from the provider on each call, so repeated injection may assign a
    // different instance depending on how CustomTab is bound.
    injectCustomTab(instance, customTabProvider.get());
  }

  /**
   * Assigns the field directly, so customTab must stay non-private and visible within this
   * package.
   */
  public static void injectCustomTab(ProfileFragment instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
