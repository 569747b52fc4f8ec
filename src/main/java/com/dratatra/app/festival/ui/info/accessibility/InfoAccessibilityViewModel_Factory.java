/*
 * Builds InfoAccessibilityViewModel instances from a festival storage provider and an
 * accessibility DAO provider. get reads both providers and hands the values to newInstance, which
 * calls the two-argument constructor; the create overloads wrap the providers or take them as they
 * are.
 */
package com.dratatra.app.festival.ui.info.accessibility;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.AccessibilityDao;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class InfoAccessibilityViewModel_Factory implements Factory<InfoAccessibilityViewModel> {
  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<AccessibilityDao> daoProvider;

  public InfoAccessibilityViewModel_Factory(
      Provider<FestivalStorage> festivalStorageProvider, Provider<AccessibilityDao> daoProvider) {
    this.festivalStorageProvider = festivalStorageProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public InfoAccessibilityViewModel get() {
    // Both providers are queried on every call, so each call constructs a separate view model.
    return newInstance(festivalStorageProvider.get(), daoProvider.get());
  }

  public static InfoAccessibilityViewModel_Factory create(
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<AccessibilityDao> daoProvider) {
    // Adapts javax.inject providers to Dagger's own Provider type before storing them.
    return new InfoAccessibilityViewModel_Factory(Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(daoProvider));
  }

  public static InfoAccessibilityViewModel_Factory create(
      Provider<FestivalStorage> festivalStorageProvider, Provider<AccessibilityDao> daoProvider) {
    return new InfoAccessibilityViewModel_Factory(festivalStorageProvider, daoProvider);
  }

  public static InfoAccessibilityViewModel newInstance(FestivalStorage festivalStorage,
      AccessibilityDao dao) {
    // Argument order matches the constructor: storage first, then the DAO.
    return new InfoAccessibilityViewModel(festivalStorage, dao);
  }
}
