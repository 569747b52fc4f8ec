/*
 * Yields a ValidUserNameImpl built by UserModule.INSTANCE from a Context drawn through the stored
 * provider. The javax create overload adapts its argument with Providers.asDaggerProvider, so both
 * overloads share one constructor. A null from the module throws NullPointerException instead of
 * reaching the caller.
 */
package com.dratatra.app.main.di;

import android.content.Context;

import com.dratatra.app.main.domain.usecase.ValidUserNameImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideValidUserNameFactory implements Factory<ValidUserNameImpl> {
  private final Provider<Context> contextProvider;

  public UserModule_ProvideValidUserNameFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValidUserNameImpl get() {
    // The Context is looked up on every get(), and no ValidUserNameImpl is kept, so each call
    // yields whatever the module returns for that Context.
    return provideValidUserName(contextProvider.get());
  }

  public static UserModule_ProvideValidUserNameFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new UserModule_ProvideValidUserNameFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static UserModule_ProvideValidUserNameFactory create(Provider<Context> contextProvider) {
    return new UserModule_ProvideValidUserNameFactory(contextProvider);
  }

  public static ValidUserNameImpl provideValidUserName(Context context) {
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideValidUserName(context));
  }
}
