/*
 * Builds the compose timetable ViewModel from a TimeslotRepository and a CoroutineProvider. The
 * providers are stored at construction and queried only when get() runs. The create overloads
 * accept either javax.inject or Dagger providers and wrap the former.
 */
package com.dratatra.app.festival.ui.timetable.compose;

import com.dratatra.app.festival.repository.TimeslotRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<TimeslotRepository> repositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  public ViewModel_Factory(Provider<TimeslotRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
  }

  @Override
  public ViewModel get() {
    // Both providers are queried on every call, and newInstance always constructs, so each get()
    // yields a new ViewModel.
    return newInstance(repositoryProvider.get(), coroutineProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<TimeslotRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider) {
    // Wrapping lets one constructor serve both kinds of provider.
    return new ViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider));
  }

  public static ViewModel_Factory create(Provider<TimeslotRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider) {
    return new ViewModel_Factory(repositoryProvider, coroutineProvider);
  }

  public static ViewModel newInstance(TimeslotRepository repository,
      CoroutineProvider coroutineProvider) {
    // Direct path for callers that already hold both instances.
    return new ViewModel(repository, coroutineProvider);
  }
}
