/*
 * Hands out the CoroutineDispatcher chosen by UserModule.INSTANCE. The factory has no inputs, so
 * create() returns one lazily built shared instance.
 */
package com.dratatra.app.main.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserModule_ProvideUserDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideUserDispatcher();
  }

  public static UserModule_ProvideUserDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideUserDispatcher() {
    // No dispatcher is cached here; each call asks the module again, and a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserDispatcher());
  }

  private static final class InstanceHolder {
    static final UserModule_ProvideUserDispatcherFactory INSTANCE = new UserModule_ProvideUserDispatcherFactory();
  }
}
