/*
 * Creates the travel screen's ViewModel from a SavedStateHandle and a CoroutineProvider held as
 * providers. get() pulls one value from each provider and passes them through newInstance, so
 * every call returns a fresh ViewModel. The two create overloads accept either javax.inject or
 * Dagger providers and store them in the same fields.
 */
package com.dratatra.app.travel.ui;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public ViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    this.handleProvider = handleProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ViewModel get() {
    // The handle is requested before the coroutine provider, matching the constructor's argument
    // order.
    return newInstance(handleProvider.get(), coroutineProvider.get());
  }

  public static ViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(handleProvider),
        Providers.asDaggerProvider(coroutineProvider));
  }

  public static ViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(handleProvider, coroutineProvider);
  }

  /**
   * Callable without providers, for example when both dependencies are already in hand.
   */
  public static ViewModel newInstance(SavedStateHandle handle, CoroutineProvider coroutineProvider) {
    return new ViewModel(handle, coroutineProvider);
  }
}
