/*
 * Constructs the campEdit ViewModel from a saved-state handle, the ValidCampName use case, the
 * camp repository and a coroutine provider. Each get() pulls one value from every provider and
 * passes them to newInstance in constructor order. The two create overloads differ only in taking
 * dagger or javax providers, the latter adapted by asDaggerProvider.
 */
package com.dratatra.app.camp.ui.campEdit;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.domain.usecase.ValidCampName;
import com.dratatra.app.camp.repository.CampRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds the campEdit ViewModel, and every get() call returns a new instance.
 */
public final class ViewModel_Factory implements Factory<ViewModel> {
  /**
   * Read on every get(), so each ViewModel receives whatever handle the provider returns at that
   * moment.
   */
  private final Provider<SavedStateHandle> handleProvider;

  private final Provider<ValidCampName> useCaseProvider;

  private final Provider<CampRepository> repositoryProvider;

  /**
   * The same name is used for this Provider field and for newInstance's parameter, which is the
   * provided value.
   */
  private final Provider<CoroutineProvider> coroutineProvider;

  public ViewModel_Factory(Provider<SavedStateHandle> handleProvider,
      Provider<ValidCampName> useCaseProvider, Provider<CampRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    this.handleProvider = handleProvider;
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ViewModel get() {
    // Argument order must match the ViewModel constructor: handle, use case, repository, coroutine
    // provider.
    return newInstance(handleProvider.get(), useCaseProvider.get(), repositoryProvider.get(), coroutineProvider.get());
  }

  public static ViewModel_Factory create(Provider<SavedStateHandle> handleProvider,
      Provider<ValidCampName> useCaseProvider, Provider<CampRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(handleProvider, useCaseProvider, repositoryProvider, coroutineProvider);
  }

  public static ViewModel_Factory create(javax.inject.Provider<SavedStateHandle> handleProvider,
      javax.inject.Provider<ValidCampName> useCaseProvider,
      javax.inject.Provider<CampRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(Providers.asDaggerProvider(handleProvider), Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  /**
   * Static entry that skips the providers, for callers already holding all four dependencies.
   */
  public static ViewModel newInstance(SavedStateHandle handle, ValidCampName useCase,
      CampRepository repository, CoroutineProvider coroutineProvider) {
    return new ViewModel(handle, useCase, repository, coroutineProvider);
  }
}
