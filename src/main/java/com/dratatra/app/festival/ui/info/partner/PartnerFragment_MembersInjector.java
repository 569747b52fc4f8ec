/*
 * Fills the customTab field of a PartnerFragment. The injector keeps one CustomTab provider; each
 * injectMembers call asks the provider for a CustomTab and hands it to the static injectCustomTab,
 * which assigns the field.
 */
package com.dratatra.app.festival.ui.info.partner;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PartnerFragment_MembersInjector implements MembersInjector<PartnerFragment> {
  private final Provider<CustomTab> customTabProvider;

  public PartnerFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<PartnerFragment> create(Provider<CustomTab> customTabProvider) {
    return new PartnerFragment_MembersInjector(customTabProvider);
  }

  public static MembersInjector<PartnerFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    // Adapts the javax.inject provider so that both create overloads store the same Dagger
    // Provider type.
    return new PartnerFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(PartnerFragment instance) {
    // The provider is queried on every call, so whether two fragments share one CustomTab is
    // decided by the provider, not here.
    injectCustomTab(instance, customTabProvider.get());
  }

  // Static, so the field can be set without an injector instance; the direct write requires
  // customTab to be visible from this package.
  public static void injectCustomTab(PartnerFragment instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
