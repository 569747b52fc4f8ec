/*
 * Fills InfieldApplication's workerFactory from a provider. Either create overload builds the
 * injector, injectMembers asks the provider for a factory on every call, and the static
 * injectWorkerFactory writes that factory straight into the field.
 */
package com.dratatra.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Assigns workerFactory after the application is constructed. The field must be visible from
 * this package, so it cannot be private.
 */
public final class InfieldApplication_MembersInjector implements MembersInjector<InfieldApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public InfieldApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<InfieldApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new InfieldApplication_MembersInjector(workerFactoryProvider);
  }

  /**
   * This overload takes a javax.inject.Provider and adapts it to Dagger's Provider, so both kinds
   * of caller end up in the same constructor.
   */
  public static MembersInjector<InfieldApplication> create(
      javax.inject.Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new InfieldApplication_MembersInjector(Providers.asDaggerProvider(workerFactoryProvider));
  }

  @Override
  public void injectMembers(InfieldApplication instance) {
    // The provider is queried at injection time, not when the injector is built, so each
    // injectMembers call stores whatever the provider returns then.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(InfieldApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
