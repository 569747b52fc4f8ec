/*
 * Supplies an androidx CustomTabsIntent. Each get() passes the Context from its provider to
 * CustomTabModule.INSTANCE.provideCustomTab, and checkNotNullFromProvides rejects a null result.
 * The two create overloads take Dagger or javax.inject providers, and the latter are adapted
 * through Providers.asDaggerProvider.
 */
package com.dratatra.app.shared.di;

import android.content.Context;

import androidx.browser.customtabs.CustomTabsIntent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomTabModule_ProvideCustomTabFactory implements Factory<CustomTabsIntent> {
  private final Provider<Context> contextProvider;

  public CustomTabModule_ProvideCustomTabFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTabsIntent get() {
    return provideCustomTab(contextProvider.get());
  }

  public static CustomTabModule_ProvideCustomTabFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CustomTabModule_ProvideCustomTabFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CustomTabModule_ProvideCustomTabFactory create(Provider<Context> contextProvider) {
    return new CustomTabModule_ProvideCustomTabFactory(contextProvider);
  }

  /**
   * Can be called directly with a Context when no provider is at hand; the null check still
   * applies.
   */
  public static CustomTabsIntent provideCustomTab(Context context) {
    return Preconditions.checkNotNullFromProvides(CustomTabModule.INSTANCE.provideCustomTab(context));
  }
}
