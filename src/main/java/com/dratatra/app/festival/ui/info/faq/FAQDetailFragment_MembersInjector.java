/*
 * Fills the customTab field of a FAQDetailFragment: injectMembers takes one CustomTab from the
 * stored provider and passes it to the static injectCustomTab, which writes the field.
 */
package com.dratatra.app.festival.ui.info.faq;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FAQDetailFragment_MembersInjector implements MembersInjector<FAQDetailFragment> {
  private final Provider<CustomTab> customTabProvider;

  public FAQDetailFragment_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<FAQDetailFragment> create(
      Provider<CustomTab> customTabProvider) {
    return new FAQDetailFragment_MembersInjector(customTabProvider);
  }

  // Providers.asDaggerProvider adapts a javax.inject.Provider, so both overloads store the same
  // provider type.
  public static MembersInjector<FAQDetailFragment> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new FAQDetailFragment_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(FAQDetailFragment instance) {
    // The provider is asked again on every call, so whether fragments share one CustomTab depends
    // on how that provider is scoped.
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectCustomTab(FAQDetailFragment instance, CustomTab customTab) {
    // Because the field is assigned directly, customTab must stay visible to this package.
    instance.customTab = customTab;
  }
}
