/*
 * Implements the TimetableWorker assisted factory by forwarding each create call, with its Context
 * and WorkerParameters, to a TimetableWorker_Factory that supplies the injected dependencies. The
 * static methods wrap a single instance in a provider for the injection graph.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TimetableWorker_AssistedFactory_Impl implements TimetableWorker_AssistedFactory {
  private final TimetableWorker_Factory delegateFactory;

  TimetableWorker_AssistedFactory_Impl(TimetableWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TimetableWorker create(Context appContext, WorkerParameters workerParameters) {
    return delegateFactory.get(appContext, workerParameters);
  }

  public static Provider<TimetableWorker_AssistedFactory> create(
      TimetableWorker_Factory delegateFactory) {
    // InstanceFactory returns this same Impl on every get. createFactoryProvider below differs
    // only in being typed as Dagger's Provider.
    return InstanceFactory.create(new TimetableWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TimetableWorker_AssistedFactory> createFactoryProvider(
      TimetableWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TimetableWorker_AssistedFactory_Impl(delegateFactory));
  }
}
