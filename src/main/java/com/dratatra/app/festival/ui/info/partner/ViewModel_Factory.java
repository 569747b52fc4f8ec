/*
 * Builds the partner ViewModel from a CoroutineProvider, a FestivalStorage and a PartnerDao. The
 * factory stores one provider per dependency. On every get it resolves all three and passes them
 * to newInstance, which calls the constructor, so each get returns a new ViewModel. The two create
 * overloads differ only in whether they take javax.inject or Dagger providers.
 */
package com.dratatra.app.festival.ui.info.partner;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.PartnerDao;
import com.dratatra.app.global.util.CoroutineProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ViewModel_Factory implements Factory<ViewModel> {
  private final Provider<CoroutineProvider> coroutineProvider;

  private final Provider<FestivalStorage> festivalStorageProvider;

  private final Provider<PartnerDao> daoProvider;

  public ViewModel_Factory(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalStorage> festivalStorageProvider, Provider<PartnerDao> daoProvider) {
    this.coroutineProvider = coroutineProvider;
    this.festivalStorageProvider = festivalStorageProvider;
    this.daoProvider = daoProvider;
  }

  @Override
  public ViewModel get() {
    // The arguments follow the constructor's order: coroutines, storage, then DAO. Any change to
    // the ViewModel constructor must be mirrored here, in the fields and in newInstance.
    return newInstance(coroutineProvider.get(), festivalStorageProvider.get(), daoProvider.get());
  }

  public static ViewModel_Factory create(
      javax.inject.Provider<CoroutineProvider> coroutineProvider,
      javax.inject.Provider<FestivalStorage> festivalStorageProvider,
      javax.inject.Provider<PartnerDao> daoProvider) {
    // Wraps each javax.inject provider so the fields keep a single Provider type.
    return new ViewModel_Factory(Providers.asDaggerProvider(coroutineProvider), Providers.asDaggerProvider(festivalStorageProvider), Providers.asDaggerProvider(daoProvider));
  }

  public static ViewModel_Factory create(Provider<CoroutineProvider> coroutineProvider,
      Provider<FestivalStorage> festivalStorageProvider, Provider<PartnerDao> daoProvider) {
    return new ViewModel_Factory(coroutineProvider, festivalStorageProvider, daoProvider);
  }

  // Lets callers that already hold the three dependencies build the ViewModel without going
  // through providers.
  public static ViewModel newInstance(CoroutineProvider coroutineProvider,
      FestivalStorage festivalStorage, PartnerDao dao) {
    return new ViewModel(coroutineProvider, festivalStorage, dao);
  }
}
