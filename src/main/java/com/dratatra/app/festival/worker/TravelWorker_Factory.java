/*
 * Creates TravelWorker instances from the runtime Context and WorkerParameters plus a UserStore
 * and a CampRepository drawn from injected providers. TravelWorker_AssistedFactory_Impl calls get,
 * which resolves both providers and hands everything to newInstance. The create overloads accept
 * javax or Dagger providers.
 */
package com.dratatra.app.festival.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.dratatra.app.camp.repository.CampRepository;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TravelWorker_Factory {
  private final Provider<UserStore> userStoreProvider;

  private final Provider<CampRepository> campRepositoryProvider;

  public TravelWorker_Factory(Provider<UserStore> userStoreProvider,
      Provider<CampRepository> campRepositoryProvider) {
    this.userStoreProvider = userStoreProvider;
    this.campRepositoryProvider = campRepositoryProvider;
  }

  public TravelWorker get(Context appContext, WorkerParameters params) {
    // Both providers are read on every call, so workers share a UserStore or CampRepository only
    // if those bindings are scoped.
    return newInstance(appContext, params, userStoreProvider.get(), campRepositoryProvider.get());
  }

  public static TravelWorker_Factory create(javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<CampRepository> campRepositoryProvider) {
    // The javax providers are adapted with Providers.asDaggerProvider so that the fields keep one
    // type.
    return new TravelWorker_Factory(Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(campRepositoryProvider));
  }

  public static TravelWorker_Factory create(Provider<UserStore> userStoreProvider,
      Provider<CampRepository> campRepositoryProvider) {
    return new TravelWorker_Factory(userStoreProvider, campRepositoryProvider);
  }

  /**
   * Arguments reach the TravelWorker constructor positionally, with the context and params ahead
   * of the store and repository.
   */
  public static TravelWorker newInstance(Context appContext, WorkerParameters params,
      UserStore userStore, CampRepository campRepository) {
    return new TravelWorker(appContext, params, userStore, campRepository);
  }
}
