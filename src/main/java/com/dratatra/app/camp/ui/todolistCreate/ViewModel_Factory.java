package com.dratatra.app.camp.ui.todolistCreate;

import androidx.lifecycle.SavedStateHandle;

import com.dratatra.app.camp.domain.usecase.ValidTodolistName;
import com.dratatra.app.camp.repository.TodolistRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<ValidTodolistName> useCaseProvider;

  private final Provider<TodolistRepository> repositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ViewModel_Factory(Provider<ValidTodolistName> useCaseProvider,
      Provider<TodolistRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ViewModel get() {
    // The argument order must follow newInstance and the ViewModel constructor; changing either
    // signature requires the same change here.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), coroutineProvider.get(), handleProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<ValidTodolistName> useCaseProvider,
      javax.inject.Provider<TodolistRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Wraps each javax.inject provider, so the constructor, which accepts only Dagger providers,
    // serves both overloads.
    return new ViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static ViewModel_Factory create(Provider<ValidTodolistName> useCaseProvider,
      Provider<TodolistRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<SavedStateHandle> handleProvider) {
    return new ViewModel_Factory(useCaseProvider, repositoryProvider, coroutineProvider, handleProvider);
  }

  /**
   * Builds a ViewModel directly from values the caller already holds, with no factory involved.
   */
  public static ViewModel newInstance(ValidTodolistName useCase, TodolistRepository repository,
      CoroutineProvider coroutineProvider, SavedStateHandle handle) {
    return new ViewModel(useCase, repository, coroutineProvider, handle);
  }
}
