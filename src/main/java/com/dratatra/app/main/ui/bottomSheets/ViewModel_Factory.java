/*
 * Builds the bottomSheets ViewModel for Dagger from a coroutine provider and an Authorization
 * provider. Each get() resolves both providers and passes them, in constructor order, to
 * newInstance, so each call returns a new view model. The class named ViewModel here is this
 * package's own type, not androidx.lifecycle.ViewModel. The javax.inject create overload wraps
 * both providers with Providers.asDaggerProvider.
 */
package com.dratatra.app.main.ui.bottomSheets;

import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.shared.network.authorization.Authorization;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<Authorization> authorizationProvider;

  public ViewModel_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<Authorization> authorizationProvider) {
    this.coroutineProvider = coroutineProvider;
    this.authorizationProvider = authorizationProvider;
  }

  @Override
  public ViewModel get() {
    return newInstance(coroutineProvider.get(), authorizationProvider.get());
  }

  public static ViewModel_Factory create(javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<Authorization> authorizationProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(authorizationProvider));
  }

  public static ViewModel_Factory create(Provider<CoroutineProvider> coroutineProvider,
      Provider<Authorization> authorizationProvider) {
    return new ViewModel_Factory(coroutineProvider, authorizationProvider);
  }

  /**
   * Callers that bypass the providers must supply the coroutine provider first and the
   * authorization second.
   */
  public static ViewModel newInstance(CoroutineProvider coroutineProvider,
      Authorization authorization) {
    return new ViewModel(coroutineProvider, authorization);
  }
}
