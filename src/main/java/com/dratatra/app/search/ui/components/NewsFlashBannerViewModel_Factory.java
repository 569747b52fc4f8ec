/*
 * Builds a NewsFlashBannerViewModel from an AppStateStore, an AppRepository and a
 * CoroutineProvider. The three providers are stored at construction. Each get() resolves them in
 * that order and passes the results to newInstance, which calls the constructor, so every call
 * yields a new ViewModel. Callers holding javax.inject providers use the create overload that
 * adapts them with Providers.asDaggerProvider.
 */
package com.dratatra.app.search.ui.components;

import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.shared.data.AppStateStore;
import com.dratatra.app.shared.repository.AppRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NewsFlashBannerViewModel_Factory implements Factory<NewsFlashBannerViewModel> {
  private final Provider<AppStateStore> appStateStoreProvider;

  private final Provider<AppRepository> repoProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public NewsFlashBannerViewModel_Factory(Provider<AppStateStore> appStateStoreProvider,
      Provider<AppRepository> repoProvider, Provider<CoroutineProvider> coroutineProvider) {
    this.appStateStoreProvider = appStateStoreProvider;
    this.repoProvider = repoProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public NewsFlashBannerViewModel get() {
    // Arguments follow the constructor's order: store, repository, then coroutine provider. If a
    // provider throws, the ones after it are never asked.
    return newInstance(appStateStoreProvider.get(), repoProvider.get(), coroutineProvider.get());
  }

  public static NewsFlashBannerViewModel_Factory create(
      javax.inject.Provider<AppStateStore> appStateStoreProvider,
      javax.inject.Provider<AppRepository> repoProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new NewsFlashBannerViewModel_Factory(Providers.asDaggerProvider(appStateStoreProvider), Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static NewsFlashBannerViewModel_Factory create(
      Provider<AppStateStore> appStateStoreProvider, Provider<AppRepository> repoProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new NewsFlashBannerViewModel_Factory(appStateStoreProvider, repoProvider, coroutineProvider);
  }

  /**
   * Usable without any providers when the three dependencies are already at hand.
   */
  public static NewsFlashBannerViewModel newInstance(AppStateStore appStateStore, AppRepository repo,
      CoroutineProvider coroutine) {
    return new NewsFlashBannerViewModel(appStateStore, repo, coroutine);
  }
}
