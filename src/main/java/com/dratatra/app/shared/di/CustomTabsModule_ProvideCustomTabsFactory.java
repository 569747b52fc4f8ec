/*
 * Supplies the app's own CustomTab type, which is separate from the CustomTabsIntent bound by
 * CustomTabModule. Each get() hands the provided Context to
 * CustomTabsModule.INSTANCE.provideCustomTabs and rejects a null result through
 * checkNotNullFromProvides. The create overloads accept Dagger or javax.inject providers.
 */
package com.dratatra.app.shared.di;

import android.content.Context;

import com.dratatra.app.shared.ui.CustomTab;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomTabsModule_ProvideCustomTabsFactory implements Factory<CustomTab> {
  private final Provider<Context> contextProvider;

  public CustomTabsModule_ProvideCustomTabsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CustomTab get() {
    return provideCustomTabs(contextProvider.get());
  }

  public static CustomTabsModule_ProvideCustomTabsFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CustomTabsModule_ProvideCustomTabsFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static CustomTabsModule_ProvideCustomTabsFactory create(Provider<Context> contextProvider) {
    return new CustomTabsModule_ProvideCustomTabsFactory(contextProvider);
  }

  /**
   * Static form for a caller that already has a Context; the module call and null check are the
   * same as in get().
   */
  public static CustomTab provideCustomTabs(Context context) {
    return Preconditions.checkNotNullFromProvides(CustomTabsModule.INSTANCE.provideCustomTabs(context));
  }
}
