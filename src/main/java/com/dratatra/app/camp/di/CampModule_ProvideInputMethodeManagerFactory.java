/*
 * Builds an InputMethodManager for Dagger from a Context. get() reads the context provider and
 * delegates to CampModule.INSTANCE.provideInputMethodeManager. The result is null-checked, and
 * nothing but the provider is kept between calls.
 */
package com.dratatra.app.camp.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampModule_ProvideInputMethodeManagerFactory implements Factory<InputMethodManager> {
  /**
   * This provider is read lazily on each get(). It is the factory's only field.
   */
  private final Provider<Context> contextProvider;

  public CampModule_ProvideInputMethodeManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodeManager(contextProvider.get());
  }

  public static CampModule_ProvideInputMethodeManagerFactory create(
      Provider<Context> contextProvider) {
    return new CampModule_ProvideInputMethodeManagerFactory(contextProvider);
  }

  /**
   * javax.inject variant of create(). The provider is wrapped with Providers.asDaggerProvider
   * before it reaches the constructor.
   */
  public static CampModule_ProvideInputMethodeManagerFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CampModule_ProvideInputMethodeManagerFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Any code holding a Context can call this directly. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException rather than passing null along.
   */
  public static InputMethodManager provideInputMethodeManager(Context context) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideInputMethodeManager(context));
  }
}
