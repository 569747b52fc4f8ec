/*
 * Fills a CampEditFragment's userStore and imm fields from two providers. Both create overloads
 * end in the same constructor, and injectMembers takes one value from each provider per call,
 * userStore first.
 */
package com.dratatra.app.camp.ui.campEdit;

import android.view.inputmethod.InputMethodManager;

import com.dratatra.app.main.store.UserStore;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Assigns userStore and imm after the fragment is constructed. Both fields must be visible from
 * this package, so they cannot be private.
 */
public final class CampEditFragment_MembersInjector implements MembersInjector<CampEditFragment> {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<InputMethodManager> immProvider;

  public CampEditFragment_MembersInjector(Provider<UserStore> userStoreProvider,
      Provider<InputMethodManager> immProvider) {
    this.userStoreProvider = userStoreProvider;
    this.immProvider = immProvider;
  }

  public static MembersInjector<CampEditFragment> create(Provider<UserStore> userStoreProvider,
      Provider<InputMethodManager> immProvider) {
    return new CampEditFragment_MembersInjector(userStoreProvider, immProvider);
  }

  /**
   * Overload for javax.inject providers; asDaggerProvider adapts each one so the same constructor
   * applies.
   */
  public static MembersInjector<CampEditFragment> create(
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<InputMethodManager> immProvider) {
    return new CampEditFragment_MembersInjector(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(immProvider));
  }

  @Override
  public void injectMembers(CampEditFragment instance) {
    // get() runs on every injectMembers call, so whether fragments share instances depends only on
    // what the providers return.
    injectUserStore(instance, userStoreProvider.get());
    injectImm(instance, immProvider.get());
  }

  /**
   * Static, so a caller already holding a UserStore can assign it without building an injector.
   */
  public static void injectUserStore(CampEditFragment instance, UserStore userStore) {
    instance.userStore = userStore;
  }

  public static void injectImm(CampEditFragment instance, InputMethodManager imm) {
    instance.imm = imm;
  }
}
