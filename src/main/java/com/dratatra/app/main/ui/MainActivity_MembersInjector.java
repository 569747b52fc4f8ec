/*
 * Fills three fields of an existing MainActivity from Dagger providers: the notification storage,
 * the custom tab and the fragment factory. injectMembers resolves each provider in that order and
 * delegates to one static setter per field. These setters write the activity's fields directly, so
 * those fields must be visible from this package. Both create overloads build the same injector,
 * and the javax.inject one wraps each provider with Providers.asDaggerProvider first.
 */
package com.dratatra.app.main.ui;

import com.dratatra.app.festival.util.HiltFragmentFactory;
import com.dratatra.app.notification.data.NotificationStorage;
import com.dratatra.app.shared.ui.CustomTab;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<NotificationStorage> notificationStorageProvider;

  private final Provider<CustomTab> customTabProvider;

  private final Provider<HiltFragmentFactory> fragmentFactoryProvider;

  public MainActivity_MembersInjector(Provider<NotificationStorage> notificationStorageProvider,
      Provider<CustomTab> customTabProvider,
      Provider<HiltFragmentFactory> fragmentFactoryProvider) {
    this.notificationStorageProvider = notificationStorageProvider;
    this.customTabProvider = customTabProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<NotificationStorage> notificationStorageProvider,
      Provider<CustomTab> customTabProvider, Provider<HiltFragmentFactory> fragmentFactoryProvider) {
    return new MainActivity_MembersInjector(notificationStorageProvider, customTabProvider, fragmentFactoryProvider);
  }

  public static MembersInjector<MainActivity> create(
      javax.inject.Provider<NotificationStorage> notificationStorageProvider,
      javax.inject.Provider<CustomTab> customTabProvider,
      javax.inject.Provider<HiltFragmentFactory> fragmentFactoryProvider) {
    return new MainActivity_MembersInjector(Providers.asDaggerProvider(notificationStorageProvider), Providers.asDaggerProvider(customTabProvider), Providers.asDaggerProvider(fragmentFactoryProvider));
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is resolved on every injectMembers call, so injecting two activities asks each
    // provider twice. The fields are assigned in the order shown.
    injectNotificationStorage(instance, notificationStorageProvider.get());
    injectCustomTab(instance, customTabProvider.get());
    injectFragmentFactory(instance, fragmentFactoryProvider.get());
  }

  /**
   * The static setters can run without an injector instance, so a single field can be set without
   * resolving the other providers. Each setter overwrites any value already in its field.
   */
  public static void injectNotificationStorage(MainActivity instance,
      NotificationStorage notificationStorage) {
    instance.notificationStorage = notificationStorage;
  }

  public static void injectCustomTab(MainActivity instance, CustomTab customTab) {
    instance.customTab = customTab;
  }

  public static void injectFragmentFactory(MainActivity instance, HiltFragmentFactory fragmentFactory) {
    instance.fragmentFactory = fragmentFactory;
  }
}
