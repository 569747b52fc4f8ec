/*
 * Constructs BannerWorker objects by combining the context and WorkerParameters passed on each
 * call with an AppRepository from a provider. get queries the provider afresh every time.
 * newInstance skips the provider for callers that already hold a repository.
 */
package com.dratatra.app.shared.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dratatra.app.shared.repository.AppRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BannerWorker_Factory {
  private final Provider<AppRepository> appRepoProvider;

  public BannerWorker_Factory(Provider<AppRepository> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  public BannerWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, appRepoProvider.get());
  }

  public static BannerWorker_Factory create(
      javax.inject.Provider<AppRepository> appRepoProvider) {
    // The javax.inject provider is wrapped with asDaggerProvider, so both create overloads share
    // one constructor.
    return new BannerWorker_Factory(Providers.asDaggerProvider(appRepoProvider));
  }

  public static BannerWorker_Factory create(Provider<AppRepository> appRepoProvider) {
    return new BannerWorker_Factory(appRepoProvider);
  }

  public static BannerWorker newInstance(Context appContext, WorkerParameters params,
      AppRepository appRepo) {
    return new BannerWorker(appContext, params, appRepo);
  }
}
