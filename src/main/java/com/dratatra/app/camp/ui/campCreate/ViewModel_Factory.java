/*
 * Builds the camp-creation ViewModel for Dagger. Each get() pulls a ValidCampName, a
 * CampRepository and a CoroutineProvider from the three stored providers and passes them, in that
 * order, to the ViewModel constructor. The create overloads accept either Dagger or javax.inject
 * providers, and newInstance lets callers supply ready dependencies.
 */
package com.dratatra.app.camp.ui.campCreate;

import com.dratatra.app.camp.domain.usecase.ValidCampName;
import com.dratatra.app.camp.repository.CampRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<ValidCampName> useCaseProvider;

  private final Provider<CampRepository> repositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public ViewModel_Factory(Provider<ValidCampName> useCaseProvider,
      Provider<CampRepository> repositoryProvider, Provider<CoroutineProvider> coroutineProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ViewModel get() {
    // Every call constructs a new ViewModel, while whether the dependencies are shared depends on
    // how each provider is scoped.
    return newInstance(useCaseProvider.get(), repositoryProvider.get(), coroutineProvider.get());
  }

  public static ViewModel_Factory create(javax.inject.Provider<ValidCampName> useCaseProvider,
      javax.inject.Provider<CampRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    // The javax.inject providers are wrapped so this path ends in the same constructor as the
    // Dagger-provider overload.
    return new ViewModel_Factory(Providers.asDaggerProvider(useCaseProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static ViewModel_Factory create(Provider<ValidCampName> useCaseProvider,
      Provider<CampRepository> repositoryProvider, Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(useCaseProvider, repositoryProvider, coroutineProvider);
  }

  public static ViewModel newInstance(ValidCampName useCase, CampRepository repository,
      CoroutineProvider coroutineProvider) {
    return new ViewModel(useCase, repository, coroutineProvider);
  }
}
