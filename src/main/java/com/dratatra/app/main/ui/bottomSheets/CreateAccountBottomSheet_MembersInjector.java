/*
 * Sets the customTab field of an existing CreateAccountBottomSheet from a Dagger provider.
 * injectMembers resolves the provider on each call and hands the result to the static
 * injectCustomTab, which assigns the field directly. The javax.inject create overload wraps the
 * provider with Providers.asDaggerProvider before building the same injector.
 */
package com.dratatra.app.main.ui.bottomSheets;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CreateAccountBottomSheet_MembersInjector implements MembersInjector<CreateAccountBottomSheet> {
  private final Provider<CustomTab> customTabProvider;

  public CreateAccountBottomSheet_MembersInjector(Provider<CustomTab> customTabProvider) {
    this.customTabProvider = customTabProvider;
  }

  public static MembersInjector<CreateAccountBottomSheet> create(
      Provider<CustomTab> customTabProvider) {
    return new CreateAccountBottomSheet_MembersInjector(customTabProvider);
  }

  public static MembersInjector<CreateAccountBottomSheet> create(
      javax.inject.Provider<CustomTab> customTabProvider) {
    return new CreateAccountBottomSheet_MembersInjector(Providers.asDaggerProvider(customTabProvider));
  }

  @Override
  public void injectMembers(CreateAccountBottomSheet instance) {
    injectCustomTab(instance, customTabProvider.get());
  }

  public static void injectCustomTab(CreateAccountBottomSheet instance, CustomTab customTab) {
    instance.customTab = customTab;
  }
}
