/*
 * Adapts BannerWorker_Factory to the BannerWorker_AssistedFactory interface. create forwards the
 * runtime context and parameters to the delegate, which adds the repository from its own provider.
 * Both static methods wrap one adapter in InstanceFactory, so every lookup through the returned
 * provider yields that same adapter.
 */
package com.dratatra.app.shared.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BannerWorker_AssistedFactory_Impl implements BannerWorker_AssistedFactory {
  private final BannerWorker_Factory delegateFactory;

  BannerWorker_AssistedFactory_Impl(BannerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BannerWorker create(Context appContext, WorkerParameters params) {
    return delegateFactory.get(appContext, params);
  }

  public static Provider<BannerWorker_AssistedFactory> create(
      BannerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BannerWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<BannerWorker_AssistedFactory> createFactoryProvider(
      BannerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BannerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
