/*
 * Builds the listDetails ViewModel for Dagger. On every call get() asks each of its five providers
 * for a value and passes the values, in constructor order, to newInstance. The create overloads
 * take either javax.inject or Dagger providers, and wrap the former with
 * Providers.asDaggerProvider so the stored fields share one type. Unlike the dialog factory,
 * nothing is injected after construction, so the ViewModel gets all its dependencies through its
 * constructor.
 */
package com.dratatra.app.camp.ui.listDetails;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.domain.usecase.ValidListItemName;
import com.dratatra.app.camp.repository.ListItemRepository;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<ValidListItemName> useCaseProvider;

  private final Provider<ListItemRepository> repositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<Tracker> trackerProvider;

  public ViewModel_Factory(Provider<ValidListItemName> useCaseProvider,
      Provider<ListItemRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.handleProvider = handleProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ViewModel get() {
    // The order of arguments must match newInstance's parameters, which mirror the ViewModel
    // constructor, so changing either signature needs the same change here.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), coroutineProvider.get(), handleProvider.get(), trackerProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<ValidListItemName> useCaseProvider,
      javax.inject.Provider<ListItemRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, so the one constructor,
    // which accepts only Dagger providers, serves both create overloads.
    return new ViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static ViewModel_Factory create(Provider<ValidListItemName> useCaseProvider,
      Provider<ListItemRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider,
      Provider<Tracker> trackerProvider) {
    return new ViewModel_Factory(useCaseProvider, repositoryProvider, coroutineProvider, handleProvider, trackerProvider);
  }

  /**
   * Lets a caller that already holds all five values build a ViewModel without a factory; it does
   * nothing beyond calling the constructor.
   */
  public static ViewModel newInstance(ValidListItemName useCase, ListItemRepository repository,
      CoroutineProvider coroutineProvider, SavedStateHandle handle, Tracker tracker) {
    return new ViewModel(useCase, repository, coroutineProvider, handle, tracker);
  }
}
