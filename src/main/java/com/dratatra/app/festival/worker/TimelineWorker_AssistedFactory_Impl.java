/*
 * Implements the TimelineWorker assisted factory by forwarding each create call, with its Context
 * and WorkerParameters, to a TimelineWorker_Factory that supplies the injected dependencies. The
 * static methods wrap one instance in a provider.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimelineWorker_AssistedFactory_Impl implements TimelineWorker_AssistedFactory {
  private final TimelineWorker_Factory delegateFactory;

  TimelineWorker_AssistedFactory_Impl(TimelineWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimelineWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<TimelineWorker_AssistedFactory> create(
      TimelineWorker_Factory delegateFactory) {
    // InstanceFactory returns this same Impl on every get. createFactoryProvider below differs
    // only in being typed as Dagger's Provider.
    return InstanceFactory.create(new TimelineWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimelineWorker_AssistedFactory> createFactoryProvider(
      TimelineWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TimelineWorker_AssistedFactory_Impl(delegateFactory));
  }
}
