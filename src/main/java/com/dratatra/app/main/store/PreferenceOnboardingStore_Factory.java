/*
 * Builds PreferenceOnboardingStore instances for Dagger by holding a Provider of Context; each
 * get() call pulls a Context from it and passes it to newInstance, which calls the constructor
 * directly. The two create overloads differ only in whether they take a javax.inject provider,
 * which is wrapped first, or a Dagger provider.
 */
package com.dratatra.app.main.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PreferenceOnboardingStore_Factory implements Factory<PreferenceOnboardingStore> {
  private final Provider<Context> contextProvider;

  public PreferenceOnboardingStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceOnboardingStore get() {
    return newInstance(contextProvider.get());
  }

  public static PreferenceOnboardingStore_Factory create(
      javax.inject.Provider<Context> contextProvider) {
    return new PreferenceOnboardingStore_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static PreferenceOnboardingStore_Factory create(Provider<Context> contextProvider) {
    return new PreferenceOnboardingStore_Factory(contextProvider);
  }

  public static PreferenceOnboardingStore newInstance(Context context) {
    return new PreferenceOnboardingStore(context);
  }
}
