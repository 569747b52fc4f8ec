/*
 * Implements the TravelWorker assisted factory by forwarding each create call, with its Context
 * and WorkerParameters, to a TravelWorker_Factory that supplies the injected dependencies. The
 * static methods expose one instance through a provider.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TravelWorker_AssistedFactory_Impl implements TravelWorker_AssistedFactory {
  private final TravelWorker_Factory delegateFactory;

  TravelWorker_AssistedFactory_Impl(TravelWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TravelWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<TravelWorker_AssistedFactory> create(
      TravelWorker_Factory delegateFactory) {
    // InstanceFactory returns this same Impl on every get. createFactoryProvider differs only in
    // its declared Provider type.
    return InstanceFactory.create(new TravelWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TravelWorker_AssistedFactory> createFactoryProvider(
      TravelWorker_Factory delegateFactory) {
    return InstanceFactory.create(new TravelWorker_AssistedFactory_Impl(delegateFactory));
  }
}
