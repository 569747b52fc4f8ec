/*
 * Builds a WalletRepository from a WalletApi and a UserStore, each drawn from its own provider and
 * passed to WalletModule.INSTANCE.provideRepository. The two create overloads differ only in the
 * provider interface they accept, and both end in the same constructor. No instance is cached
 * here, so each get() fetches both dependencies and calls the module anew.
 */
package com.dratatra.app.travel.di;

import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.travel.repository.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import page.dratatra.sdk.api.intern.kotlin.client.apis.WalletApi;

public final class WalletModule_ProvideRepositoryFactory implements Factory<WalletRepository> {
  private final Provider<WalletApi> walletApiProvider;

  private final Provider<UserStore> userStoreProvider;

  public WalletModule_ProvideRepositoryFactory(Provider<WalletApi> walletApiProvider,
      Provider<UserStore> userStoreProvider) {
    this.walletApiProvider = walletApiProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public WalletRepository get() {
    // The API provider is queried before the user store, matching the parameter order of
    // provideRepository.
    return provideRepository(walletApiProvider.get(), userStoreProvider.get());
  }

  public static WalletModule_ProvideRepositoryFactory create(Provider<WalletApi> walletApiProvider,
      Provider<UserStore> userStoreProvider) {
    return new WalletModule_ProvideRepositoryFactory(walletApiProvider, userStoreProvider);
  }

  public static WalletModule_ProvideRepositoryFactory create(
      javax.inject.Provider<WalletApi> walletApiProvider,
      javax.inject.Provider<UserStore> userStoreProvider) {
    // Each javax.inject provider is wrapped separately, so both fields always hold Dagger Provider
    // objects.
    return new WalletModule_ProvideRepositoryFactory(Providers.asDaggerProvider(walletApiProvider), Providers.asDaggerProvider(userStoreProvider));
  }

  public static WalletRepository provideRepository(WalletApi walletApi, UserStore userStore) {
    // A null return from the module throws immediately rather than handing a null repository to
    // consumers.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideRepository(walletApi, userStore));
  }
}
