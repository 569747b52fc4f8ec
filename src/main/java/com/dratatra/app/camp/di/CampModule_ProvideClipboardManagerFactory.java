/*
 * Provides a ClipboardManager for Dagger from a Context. get() asks the context provider for a
 * Context and passes it to CampModule.INSTANCE.provideClipboardManager. The factory stores only
 * that provider and calls the module again on every get().
 */
package com.dratatra.app.camp.di;

import android.content.ClipboardManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampModule_ProvideClipboardManagerFactory implements Factory<ClipboardManager> {
  /**
   * The Context is fetched per get(), not captured at construction, so no Context object is held
   * by this factory.
   */
  private final Provider<Context> contextProvider;

  public CampModule_ProvideClipboardManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipboardManager get() {
    return provideClipboardManager(contextProvider.get());
  }

  public static CampModule_ProvideClipboardManagerFactory create(
      Provider<Context> contextProvider) {
    return new CampModule_ProvideClipboardManagerFactory(contextProvider);
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider into the same
   * constructor.
   */
  public static CampModule_ProvideClipboardManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CampModule_ProvideClipboardManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
   * never receive a null ClipboardManager.
   */
  public static ClipboardManager provideClipboardManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideClipboardManager(context));
  }
}
