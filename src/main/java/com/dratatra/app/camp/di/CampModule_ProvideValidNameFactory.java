/*
 * Gives Dagger a ValidCampNameImpl use case built from a Context. Each get() reads the context
 * provider and calls CampModule.INSTANCE.provideValidName, and the result is null-checked before
 * it is returned.
 */
package com.dratatra.app.camp.di;

import android.content.Context;

import com.dratatra.app.camp.domain.usecase.ValidCampNameImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CampModule_ProvideValidNameFactory implements Factory<ValidCampNameImpl> {
  /**
   * This provider is read on every get(). The factory keeps no Context of its own.
   */
  private final Provider<Context> contextProvider;

  public CampModule_ProvideValidNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidCampNameImpl get() {
    return provideValidName(contextProvider.get());
  }

  public static CampModule_ProvideValidNameFactory create(Provider<Context> contextProvider) {
    return new CampModule_ProvideValidNameFactory(contextProvider);
  }

  /**
   * javax.inject overload: the provider is wrapped by Providers.asDaggerProvider before it reaches
   * the shared constructor.
   */
  public static CampModule_ProvideValidNameFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new CampModule_ProvideValidNameFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * This static method can be called directly. A null module result makes checkNotNullFromProvides
   * throw a NullPointerException.
   */
  public static ValidCampNameImpl provideValidName(Context context) {
    return Preconditions.checkNotNullFromProvides(CampModule.INSTANCE.provideValidName(context));
  }
}
