/*
 * Builds the OnboardingStore by passing a Context from the injected provider to
 * OnboadingModule.INSTANCE. The check on the result turns a null from the module into a
 * NullPointerException. Callers pick a create overload by provider flavour, and both reach the
 * same constructor.
 */
package com.dratatra.app.main.di;

import android.content.Context;

import com.dratatra.app.main.store.OnboardingStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboadingModule_OnboardingStoreFactory implements Factory<OnboardingStore> {
  private final Provider<Context> contextProvider;

  public OnboadingModule_OnboardingStoreFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingStore get() {
    // The Context is fetched anew on each get(), so which Context the store receives depends
    // entirely on the supplied provider.
    return onboardingStore(contextProvider.get());
  }

  // Accepts a javax.inject.Provider and wraps it with Providers.asDaggerProvider, so the field
  // always holds the Dagger provider type.
  public static OnboadingModule_OnboardingStoreFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new OnboadingModule_OnboardingStoreFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static OnboadingModule_OnboardingStoreFactory create(Provider<Context> contextProvider) {
    return new OnboadingModule_OnboardingStoreFactory(contextProvider);
  }

  public static OnboardingStore onboardingStore(Context context) {
    return Preconditions.checkNotNullFromProvides(OnboadingModule.INSTANCE.onboardingStore(context));
  }
}
