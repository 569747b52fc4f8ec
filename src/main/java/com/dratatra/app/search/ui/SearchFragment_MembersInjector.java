/*
 * Fills the customTab field of a SearchFragment. injectMembers fetches a CustomTab from the held
 * provider and assigns it through the static injectCustomTab, which writes the field directly, so
 * the field must not be private.
 */
package com.dratatra.app.search.ui;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<CustomTab> customTabProvider;

  public SearchFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<SearchFragment> create(Provider<CustomTab> customTabProvider) {
    return new SearchFragment_MembersInjector(customTabProvider);
  }

  public static MembersInjector<SearchFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new SearchFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Each injection asks the provider again, so injecting the same fragment twice may replace the
    // field with a different CustomTab.
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectCustomTab(SearchFragment instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
