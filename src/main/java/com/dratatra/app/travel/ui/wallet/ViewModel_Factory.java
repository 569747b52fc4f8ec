/*
 * Creates the wallet screen's ViewModel from five dependencies: a SavedStateHandle, a UserStore, a
 * WalletRepository, a TicketDao and a CoroutineProvider. Each dependency sits behind its own
 * provider, and get() draws one value from each and passes all five through newInstance, so every
 * call builds a fresh ViewModel. The two create overloads accept either javax.inject or Dagger
 * providers and store them in the same fields. Because nothing is cached, whether the repository
 * and DAO are shared across ViewModels depends on how their own providers are scoped.
 */
package com.dratatra.app.travel.ui.wallet;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.main.store.UserStore;
import com.dratatra.app.travel.db.TicketDao;
import com.dratatra.app.travel.repository.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<UserStore> userStoreProvider;

  private final Provider<WalletRepository> repositoryProvider;

  private final Provider<TicketDao> daoProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public ViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<UserStore> userStoreProvider, Provider<WalletRepository> repositoryProvider,
      Provider<TicketDao> daoProvider, Provider<CoroutineProvider> coroutineProvider) {
    this.handleProvider = handleProvider;
    this.userStoreProvider = userStoreProvider;
    this.repositoryProvider = repositoryProvider;
    this.daoProvider = daoProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ViewModel get() {
    // Providers are queried in constructor order: handle, user store, repository, DAO, then
    // coroutine provider. This order must stay in step with the constructor's parameter list.
    return newInstance(handleProvider.get(), userStoreProvider.get(), repositoryProvider.get(), daoProvider.get(), coroutineProvider.get());
  }

  public static ViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<UserStore> userStoreProvider,
      javax.inject.Provider<WalletRepository> repositoryProvider,
      javax.inject.Provider<TicketDao> daoProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    // Every javax.inject provider is wrapped individually, so all five fields end up holding
    // Dagger Provider objects.
    return new ViewModel_Factory(Providers.asDaggerProvider(handleProvider),
        Providers.asDaggerProvider(userStoreProvider), Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static ViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<UserStore> userStoreProvider, Provider<WalletRepository> repositoryProvider,
      Provider<TicketDao> daoProvider, Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(handleProvider, userStoreProvider, repositoryProvider, daoProvider, coroutineProvider);
  }

  /**
   * Skips the providers and passes the given values straight to the constructor.
   */
  public static ViewModel newInstance(SavedStateHandle handle, UserStore userStore,
      WalletRepository repository, TicketDao dao, CoroutineProvider coroutineProvider) {
    return new ViewModel(handle, userStore, repository, dao, coroutineProvider);
  }
}
