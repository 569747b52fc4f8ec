/*
 * Builds the FestivalRepository for Dagger from eight dependencies covering storage, user state,
 * two public APIs, the legacy service and three data-access objects. Each dependency is held as a
 * provider and resolved only when get() is called, all eight every time. The values are passed to
 * FestivalModule.provideApiRepository in one fixed order. The factory keeps no instance, so two
 * get() calls mean two calls into the module and sixteen provider lookups, unless the providers
 * themselves cache. A null repository from the module becomes a NullPointerException.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.FAQDao;
import com.dratatra.app.festival.db.PartnerDao;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.festival.network.service.FestivalService;
import com.dratatra.app.festival.repository.FestivalRepository;
import com.dratatra.app.main.store.UserStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import live.infield.api.extern.apis.EventDataApi;
import live.infield.api.extern.apis.FestivalApi;

public final class FestivalModule_ProvideApiRepositoryFactory implements Factory<FestivalRepository> {
  private final Provider<FestivalStorage> storageProvider;

  private final Provider<UserStore> userProvider;

  /**
   * Supplies the FestivalApi that the module receives as its publicSearchApi argument.
   */
  private final Provider<FestivalApi> publicSearchApiProvider;

  /**
   * Supplies the EventDataApi that the module receives as its publicEventApi argument.
   */
  private final Provider<EventDataApi> publicEventApiProvider;

  /**
   * Supplies the FestivalService that the module receives as its legacyApi argument.
   */
  private final Provider<FestivalService> legacyApiProvider;

  private final Provider<FestivalDaoRepo> festivalDaoProvider;

  private final Provider<FAQDao> faqDaoProvider;

  private final Provider<PartnerDao> partnerDaoProvider;

  /**
   * The constructor only stores providers and resolves nothing. A dependency that cannot be built
   * therefore fails at the first get(), not when the factory is created.
   */
  public FestivalModule_ProvideApiRepositoryFactory(Provider<FestivalStorage> storageProvider,
      Provider<UserStore> userProvider, Provider<FestivalApi> publicSearchApiProvider,
      Provider<EventDataApi> publicEventApiProvider, Provider<FestivalService> legacyApiProvider,
      Provider<FestivalDaoRepo> festivalDaoProvider, Provider<FAQDao> faqDaoProvider,
      Provider<PartnerDao> partnerDaoProvider) {
    this.storageProvider = storageProvider;
    this.userProvider = userProvider;
    this.publicSearchApiProvider = publicSearchApiProvider;
    this.publicEventApiProvider = publicEventApiProvider;
    this.legacyApiProvider = legacyApiProvider;
    this.festivalDaoProvider = festivalDaoProvider;
    this.faqDaoProvider = faqDaoProvider;
    this.partnerDaoProvider = partnerDaoProvider;
  }

  @Override
  public FestivalRepository get() {
    // Providers are resolved left to right in the order of the module method's parameters, and
    // each provider's get() runs again on every call.
    return provideApiRepository(storageProvider.get(), userProvider.get(), publicSearchApiProvider.get(), publicEventApiProvider.get(), legacyApiProvider.get(), festivalDaoProvider.get(), faqDaoProvider.get(), partnerDaoProvider.get());
  }

  public static FestivalModule_ProvideApiRepositoryFactory create(
      Provider<FestivalStorage> storageProvider, Provider<UserStore> userProvider,
      Provider<FestivalApi> publicSearchApiProvider, Provider<EventDataApi> publicEventApiProvider,
      Provider<FestivalService> legacyApiProvider, Provider<FestivalDaoRepo> festivalDaoProvider,
      Provider<FAQDao> faqDaoProvider, Provider<PartnerDao> partnerDaoProvider) {
    return new FestivalModule_ProvideApiRepositoryFactory(storageProvider, userProvider, publicSearchApiProvider, publicEventApiProvider, legacyApiProvider, festivalDaoProvider, faqDaoProvider, partnerDaoProvider);
  }

  /**
   * Each javax.inject provider is wrapped by Providers.asDaggerProvider, so both create overloads
   * end in the same constructor holding Dagger providers.
   */
  public static FestivalModule_ProvideApiRepositoryFactory create(
      javax.inject.Provider<FestivalStorage> storageProvider,
      javax.inject.Provider<UserStore> userProvider,
      javax.inject.Provider<FestivalApi> publicSearchApiProvider,
      javax.inject.Provider<EventDataApi> publicEventApiProvider,
      javax.inject.Provider<FestivalService> legacyApiProvider,
      javax.inject.Provider<FestivalDaoRepo> festivalDaoProvider,
      javax.inject.Provider<FAQDao> faqDaoProvider,
      javax.inject.Provider<PartnerDao> partnerDaoProvider) {
    return new FestivalModule_ProvideApiRepositoryFactory(Providers.asDaggerProvider(storageProvider), Providers.asDaggerProvider(userProvider), Providers.asDaggerProvider(publicSearchApiProvider), Providers.asDaggerProvider(publicEventApiProvider), Providers.asDaggerProvider(legacyApiProvider), Providers.asDaggerProvider(festivalDaoProvider), Providers.asDaggerProvider(faqDaoProvider), Providers.asDaggerProvider(partnerDaoProvider));
  }

  /**
   * Takes already resolved values, so a caller can build the repository without any providers. The
   * result still passes through the null check, which throws if the module returns null.
   */
  public static FestivalRepository provideApiRepository(FestivalStorage storage, UserStore user,
      FestivalApi publicSearchApi, EventDataApi publicEventApi, FestivalService legacyApi,
      FestivalDaoRepo festivalDao, FAQDao faqDao, PartnerDao partnerDao) {
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideApiRepository(storage, user, publicSearchApi, publicEventApi, legacyApi, festivalDao, faqDao, partnerDao));
  }
}
