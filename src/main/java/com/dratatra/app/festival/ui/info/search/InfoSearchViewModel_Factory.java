/*
 * Creates InfoSearchViewModel instances from five dependencies: festival storage, accessibility
 * and FAQ DAOs, a CoroutineProvider and a Tracker. Each dependency is held as its own provider.
 * get resolves all five on every call and passes them to newInstance, which runs the constructor,
 * so each call produces a new view model. The two create overloads differ only in taking
 * javax.inject or Dagger providers, and both end in the same constructor.
 */
package com.dratatra.app.festival.ui.info.search;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.AccessibilityDao;
import com.dratatra.app.festival.db.FAQDao;
import com.dratatra.app.global.util.CoroutineProvider;
import com.dratatra.app.tracking.util.Tracker;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoSearchViewModel_Factory implements Factory<InfoSearchViewModel> {
  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<AccessibilityDao> accessDaoProvider;

  private final Provider<FAQDao> faqDaoProvider;

  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<Tracker> trackerProvider;

  public InfoSearchViewModel_Factory(Provider<FestivalStorage> festivalStorageProvider,
      Provider<AccessibilityDao> accessDaoProvider, Provider<FAQDao> faqDaoProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<Tracker> trackerProvider) {
    this.festivalStorageProvider = festivalStorageProvider;
    this.accessDaoProvider = accessDaoProvider;
    this.faqDaoProvider = faqDaoProvider;
    this.coroutineProvider = coroutineProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public InfoSearchViewModel get() {
    // The argument order matches the constructor: storage, accessibility DAO, FAQ DAO, coroutines,
    // tracker. Because the two DAOs have different types, swapping them fails to compile, but a
    // new constructor parameter still needs a field, a constructor argument, changes to both
    // create overloads and a change to newInstance.
    return newInstance(festivalStorageProvider.get(), accessDaoProvider.get(), faqDaoProvider.get(), coroutineProvider.get(), trackerProvider.get());
  }

  public static InfoSearchViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<AccessibilityDao> accessDaoProvider,
      javax.inject.Provider<FAQDao> faqDaoProvider,
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<Tracker> trackerProvider) {
    // Each javax.inject provider is wrapped so the stored fields share one Provider type.
    return new InfoSearchViewModel_Factory(Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(accessDaoProvider), Providers.asDaggerProvider(faqDaoProvider), Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(trackerProvider));
  }

  public static InfoSearchViewModel_Factory create(Provider<FestivalStorage> festivalStorageProvider,
      Provider<AccessibilityDao> accessDaoProvider, Provider<FAQDao> faqDaoProvider,
      Provider<CoroutineProvider> coroutineProvider, Provider<Tracker> trackerProvider) {
    return new InfoSearchViewModel_Factory(festivalStorageProvider, accessDaoProvider, faqDaoProvider, coroutineProvider, trackerProvider);
  }

  // Builds the view model directly from ready dependencies, bypassing the providers.
  public static InfoSearchViewModel newInstance(FestivalStorage festivalStorage,
      AccessibilityDao accessDao, FAQDao faqDao, CoroutineProvider coroutineProvider,
      Tracker tracker) {
    return new InfoSearchViewModel(festivalStorage, accessDao, faqDao, coroutineProvider, tracker);
  }
}
