/*
 * Implements the EventListWorker assisted factory by forwarding each create call, with its Context
 * and WorkerParameters, to an EventListWorker_Factory that supplies the injected dependencies. The
 * static methods wrap one instance in a provider for the injection graph.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EventListWorker_AssistedFactory_Impl implements EventListWorker_AssistedFactory {
  private final EventListWorker_Factory delegateFactory;

  EventListWorker_AssistedFactory_Impl(EventListWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EventListWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<EventListWorker_AssistedFactory> create(
      EventListWorker_Factory delegateFactory) {
    // InstanceFactory returns this same Impl on every get. createFactoryProvider below does the
    // same, but is typed as Dagger's own Provider.
    return InstanceFactory.create(new EventListWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EventListWorker_AssistedFactory> createFactoryProvider(
      EventListWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EventListWorker_AssistedFactory_Impl(delegateFactory));
  }
}
