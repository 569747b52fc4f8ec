/*
 * Supplies a ValidListItemNameImpl built from an Android Context. get() takes the Context from its
 * provider and hands it to ListItemModule.INSTANCE.provideRetrofit. Whatever the method is called,
 * the type produced is ValidListItemNameImpl, and no instance is kept between calls.
 */
package com.dratatra.app.camp.di;

import android.content.Context;

import com.dratatra.app.camp.domain.usecase.ValidListItemNameImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListItemModule_ProvideRetrofitFactory implements Factory<ValidListItemNameImpl> {
  private final Provider<Context> contextProvider;

  public ListItemModule_ProvideRetrofitFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidListItemNameImpl get() {
    return provideRetrofit(contextProvider.get());
  }

  public static ListItemModule_ProvideRetrofitFactory create(Provider<Context> contextProvider) {
    return new ListItemModule_ProvideRetrofitFactory(contextProvider);
  }

  public static ListItemModule_ProvideRetrofitFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new ListItemModule_ProvideRetrofitFactory(Providers.asDaggerProvider(contextProvider));
  }

  /**
   * The Context is passed through as given. A null result from the module throws
   * NullPointerException at this point, so a broken binding fails here and not later.
   */
  public static ValidListItemNameImpl provideRetrofit(Context context) {
    return Preconditions.checkNotNullFromProvides(ListItemModule.INSTANCE.provideRetrofit(context));
  }
}
