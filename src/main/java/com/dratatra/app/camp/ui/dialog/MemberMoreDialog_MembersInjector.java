/*
 * Sets the userStore field of an existing MemberMoreDialog. injectMembers fetches a value from the
 * provider on each call and passes it to the static injectUserStore. MemberMoreDialog_Factory also
 * calls injectUserStore directly, right after it constructs a dialog. The create overloads accept
 * Dagger or javax.inject providers and adapt the latter.
 */
package com.dratatra.app.camp.ui.dialog;

import com.dratatra.app.main.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MemberMoreDialog_MembersInjector implements MembersInjector<MemberMoreDialog> {
  private final Provider<UserStore> userStoreProvider;

  public MemberMoreDialog_MembersInjector(Provider<UserStore> userStoreProvider) {
    this.userStoreProvider = userStoreProvider;
  }

  public static MembersInjector<MemberMoreDialog> create(Provider<UserStore> userStoreProvider) {
    return new MemberMoreDialog_MembersInjector(userStoreProvider);
  }

  public static MembersInjector<MemberMoreDialog> create(
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new MemberMoreDialog_MembersInjector(Providers.asDaggerProvider(userStoreProvider));
  }

  @Override
  public void injectMembers(MemberMoreDialog instance) {
    injectUserStore(instance, userStoreProvider.get());
  }

  /**
   * Assigns the field directly, so userStore must be visible from this package; a null argument is
   * stored as given.
   */
  public static void injectUserStore(MemberMoreDialog instance, UserStore userStore) {
    instance.userStore = userStore;
  }
}
