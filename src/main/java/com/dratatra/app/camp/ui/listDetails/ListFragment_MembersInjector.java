/*
 * Sets the userStore field of a ListFragment that already exists. injectMembers pulls a value from
 * the provider on each call and hands it to the static injectUserStore. The two create overloads
 * accept Dagger or javax.inject providers, and wrap the latter with Providers.asDaggerProvider.
 */
package com.dratatra.app.camp.ui.listDetails;

import com.dratatra.app.main.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListFragment_MembersInjector implements MembersInjector<ListFragment> {
  private final Provider<UserStore> userStoreProvider;

  public ListFragment_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<ListFragment> create(Provider<UserStore> userStoreProvider) {
    return new ListFragment_MembersInjector(userStoreProvider);
  }

  public static MembersInjector<ListFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new ListFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(ListFragment instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Uses a plain field assignment, so userStore must not be private; a null argument is stored
   * unchanged.
   */
  public static void injectUserStore(ListFragment instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
