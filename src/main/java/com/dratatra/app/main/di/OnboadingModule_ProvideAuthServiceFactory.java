/*
 * Supplies an AppAuth AuthorizationService by handing a Context from the injected provider to
 * OnboadingModule.INSTANCE.provideAuthService. Both create overloads end in the same constructor;
 * the javax variant is wrapped first. A null from the module is rejected before it reaches
 * consumers.
 */
package com.dratatra.app.main.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import net.openid.appauth.AuthorizationService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboadingModule_ProvideAuthServiceFactory implements Factory<AuthorizationService> {
  private final Provider<Context> contextProvider;

  public OnboadingModule_ProvideAuthServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    // No result is cached here, so each get() makes the module build a fresh AuthorizationService
    // unless a scope outside this factory memoizes it.
    return provideAuthService(contextProvider.get());
  }

  public static OnboadingModule_ProvideAuthServiceFactory create(
      javax.inject.Provider<Context> contextProvider) {
    return new OnboadingModule_ProvideAuthServiceFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static OnboadingModule_ProvideAuthServiceFactory create(
      Provider<Context> contextProvider) {
    return new OnboadingModule_ProvideAuthServiceFactory(contextProvider);
  }

  public static AuthorizationService provideAuthService(Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(OnboadingModule.INSTANCE.provideAuthService(context));
  }
}
