/*
 * Fills three fields of an existing RoutingActivity from Dagger providers: the auth state manager,
 * a NotificationStorage held in the field named storage, and the user store. injectMembers
 * resolves the providers in that order and passes each result to its static setter, which writes
 * the field directly. Both create overloads yield the same injector, and the javax.inject one
 * wraps each provider with Providers.asDaggerProvider first.
 */
package com.dratatra.app.main.ui;

import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.notification.data.NotificationStorage;
import com.dratatra.app.shared.network.authorization.AuthStateManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RoutingActivity_MembersInjector implements MembersInjector<RoutingActivity> {
  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<NotificationStorage> storageProvider;

  private final Provider<UserStore> userStoreProvider;

  public RoutingActivity_MembersInjector(Provider<AuthStateManager> authStateManagerProvider,
      Provider<NotificationStorage> storageProvider, Provider<UserStore> userStoreProvider) {
    this.authStateManagerProvider = authStateManagerProvider;
    this.storageProvider = storageProvider;
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<RoutingActivity> create(
      Provider<AuthStateManager> authStateManagerProvider,
      Provider<NotificationStorage> storageProvider, Provider<UserStore> userStoreProvider) {
    return new RoutingActivity_MembersInjector(authStateManagerProvider, storageProvider, userStoreProvider);
  }

  public static MembersInjector<RoutingActivity> create(
      javax.inject.Provider<AuthStateManager> authStateManagerProvider,
      javax.inject.Provider<NotificationStorage> storageProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new RoutingActivity_MembersInjector(Providers.asDaggerProvider(authStateManagerProvider), Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(RoutingActivity instance) {
    // Nothing is cached in the injector, so every call resolves all three providers afresh before
    // writing. If a provider throws, the fields set before it stay assigned.
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectStorage(instance, storageProvider.get());
    injectUserStore(instance, userStoreProvider.get());
  }

  public static void injectAuthStateManager(RoutingActivity instance,
      AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  /**
   * The setter keeps the short name storage to match the activity field, though the value is a
   * NotificationStorage.
   */
  public static void injectStorage(RoutingActivity instance, NotificationStorage storage) {
    instance.storage = storage;
  }

  public static void injectUserStore(RoutingActivity instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
