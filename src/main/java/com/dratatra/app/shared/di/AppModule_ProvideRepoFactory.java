/*
 * Supplies an AppRepository by fetching an AppApi and an AppStateStore from their providers and
 * passing both to AppModule.INSTANCE.provideRepo. Each get() asks the providers again, so whether
 * repositories share one API or one store depends on how those bindings are scoped. A null from
 * provideRepo becomes an exception through checkNotNullFromProvides.
 */
package com.dratatra.app.shared.di;

import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.shared.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.AppApi;

public final class AppModule_ProvideRepoFactory implements Factory<AppRepository> {
  private final Provider<AppApi> appApiProvider;

  private final Provider<AppStateStore> appStoreProvider;

  public AppModule_ProvideRepoFactory(Provider<AppApi> appApiProvider,
      Provider<AppStateStore> appStoreProvider) {
    this.appApiProvider = appApiProvider;
    this.appStoreProvider = appStoreProvider;
  }

  @Override
  public AppRepository get() {
    return provideRepo(appApiProvider.get(), appStoreProvider.get());
  }

  /**
   * The javax.inject providers are adapted with Providers.asDaggerProvider, so both overloads
   * reach the same constructor.
   */
  public static AppModule_ProvideRepoFactory create(javax.inject.Provider<AppApi> appApiProvider,
      javax.inject.Provider<AppStateStore> appStoreProvider) {
    return new AppModule_ProvideRepoFactory(Providers.asDaggerProvider(appApiProvider), Providers.asDaggerProvider(appStoreProvider));
  }

  public static AppModule_ProvideRepoFactory create(Provider<AppApi> appApiProvider,
      Provider<AppStateStore> appStoreProvider) {
    return new AppModule_ProvideRepoFactory(appApiProvider, appStoreProvider);
  }

  public static AppRepository provideRepo(AppApi appApi, AppStateStore appStore) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideRepo(appApi, appStore));
  }
}
