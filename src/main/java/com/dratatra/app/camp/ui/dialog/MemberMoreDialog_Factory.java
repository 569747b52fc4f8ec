/*
 * Builds MemberMoreDialog instances for Dagger. get() takes a member, a position and a listener
 * from their providers and constructs the dialog through newInstance. It then sets the dialog's
 * userStore field through MemberMoreDialog_MembersInjector before returning it. The two create
 * overloads take either javax.inject or Dagger providers, and wrap the javax ones with
 * Providers.asDaggerProvider so the fields hold one provider type.
 */
package com.dratatra.app.camp.ui.dialog;

import com.dratatra.app.camp.domain.Member;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MemberMoreDialog_Factory implements Factory<MemberMoreDialog> {
  private final Provider<Member> memberProvider;

  /**
   * Supplies a boxed Integer while newInstance takes an int, so a null from this provider makes
   * get() throw NullPointerException while unboxing.
   */
  private final Provider<Integer> positionProvider;

  private final Provider<MemberMoreDialog.DialogListener> listenerProvider;

  private final Provider<UserStore> userStoreProvider;

  public MemberMoreDialog_Factory(Provider<Member> memberProvider,
      Provider<Integer> positionProvider, Provider<MemberMoreDialog.DialogListener> listenerProvider,
      Provider<UserStore> userStoreProvider) {
    this.memberProvider = memberProvider;
    this.positionProvider = positionProvider;
    this.listenerProvider = listenerProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public MemberMoreDialog get() {
    // Every call asks each provider again, so whether two dialogs share a Member or listener
    // depends only on the providers passed in.
    MemberMoreDialog instance = newInstance(memberProvider.get(), positionProvider.get(), listenerProvider.get());
    // Field injection runs after construction, so userStore is still unset inside the
    // MemberMoreDialog constructor and is set only once this line runs.
    MemberMoreDialog_MembersInjector.injectUserStore(instance, userStoreProvider.get());
    return instance;
  }

  public static MemberMoreDialog_Factory create(
      javax.inject.Provider<Member> memberProvider,
      javax.inject.Provider<Integer> positionProvider,
      javax.inject.Provider<MemberMoreDialog.DialogListener> listenerProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    return new MemberMoreDialog_Factory(Providers.asDaggerProvider(memberProvider), Providers.asDaggerProvider(positionProvider), Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static MemberMoreDialog_Factory create(Provider<Member> memberProvider,
      Provider<Integer> positionProvider, Provider<MemberMoreDialog.DialogListener> listenerProvider,
      Provider<UserStore> userStoreProvider) {
    return new MemberMoreDialog_Factory(memberProvider, positionProvider, listenerProvider, userStoreProvider);
  }

  public static MemberMoreDialog newInstance(Member member, int position,
      MemberMoreDialog.DialogListener listener) {
    return new MemberMoreDialog(member, position, listener);
  }
}
