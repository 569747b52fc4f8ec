/*
 * Builds InfoFaqViewModel instances from four providers: festival storage, repository, coroutine
 * provider and FAQ DAO. get() takes one value from each provider in constructor order and passes
 * them to newInstance, which calls the constructor. The create overloads differ only in how they
 * wrap the providers before storing them.
 */
package com.dratatra.app.festival.ui.info.faq;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.FAQDao;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoFaqViewModel_Factory implements Factory<InfoFaqViewModel> {
  // The factory keeps providers rather than values, so each get() resolves all four dependencies
  // again.
  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<FestivalRepository> repositoryProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FAQDao> faqDaoProvider;

  public InfoFaqViewModel_Factory(Provider<FestivalStorage> festivalStorageProvider,
      Provider<FestivalRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<FAQDao> faqDaoProvider) {
    this.festivalStorageProvider = festivalStorageProvider;
    this.repositoryProvider = repositoryProvider;
    this.coroutineProvider = coroutineProvider;
    this.faqDaoProvider = faqDaoProvider;
  }

  @Override
  public InfoFaqViewModel get() {
    // The arguments follow the constructor's parameter order: storage, repository, coroutine
    // provider, DAO. Each has a distinct type, so a swapped argument fails to compile.
    return newInstance(festivalStorageProvider.get(), repositoryProvider.get(), coroutineProvider.get(), faqDaoProvider.get());
  }

  public static InfoFaqViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<FestivalRepository> repositoryProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FAQDao> faqDaoProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the constructor
    // only receives dagger.internal.Provider instances.
    return new InfoFaqViewModel_Factory(Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(faqDaoProvider));
  }

  public static InfoFaqViewModel_Factory create(Provider<FestivalStorage> festivalStorageProvider,
      Provider<FestivalRepository> repositoryProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<FAQDao> faqDaoProvider) {
    return new InfoFaqViewModel_Factory(festivalStorageProvider, repositoryProvider, coroutineProvider, faqDaoProvider);
  }

  // Static, so a caller that already holds all four values can build the view model without a
  // factory instance.
  public static InfoFaqViewModel newInstance(FestivalStorage festivalStorage,
      FestivalRepository repository, CoroutineProvider coroutineProvider, FAQDao faqDao) {
    return new InfoFaqViewModel(festivalStorage, repository, coroutineProvider, faqDao);
  }
}
