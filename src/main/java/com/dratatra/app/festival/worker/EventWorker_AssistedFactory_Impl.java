/*
 * Implements the EventWorker assisted factory by forwarding each create call, with its Context and
 * WorkerParameters, to an EventWorker_Factory that supplies the injected dependencies. The static
 * methods expose one instance through a provider.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EventWorker_AssistedFactory_Impl implements EventWorker_AssistedFactory {
  private final EventWorker_Factory delegateFactory;

  EventWorker_AssistedFactory_Impl(EventWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<EventWorker_AssistedFactory> create(EventWorker_Factory delegateFactory) {
    // InstanceFactory returns this same Impl on every get. createFactoryProvider differs only in
    // its declared Provider type.
    return InstanceFactory.create(new EventWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventWorker_AssistedFactory> createFactoryProvider(
      EventWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EventWorker_AssistedFactory_Impl(delegateFactory));
  }
}
