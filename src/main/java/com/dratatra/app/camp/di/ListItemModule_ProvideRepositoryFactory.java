/*
 * Builds a ListItemRepositoryImpl from four dependencies: the list-item DAO, a
 * CampTripListItemRepository, the list DAO and a CampTripListRepository. get() resolves the
 * providers in that fixed order and passes the results unchanged to
 * ListItemModule.INSTANCE.provideRepository, which builds the object. No result is stored between
 * calls, so each get() resolves all four providers again and runs the module method again.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampListDao;
import com.dratatra.app.camp.db.CampListItemDao;
import com.dratatra.app.camp.network.CampTripListItemRepository;
import com.dratatra.app.camp.network.CampTripListRepository;
import com.dratatra.app.camp.repository.ListItemRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ListItemModule_ProvideRepositoryFactory implements Factory<ListItemRepositoryImpl> {
  private final Provider<CampListItemDao> listItemDaoProvider;

  private final Provider<CampTripListItemRepository> listItemRepositoryProvider;

  private final Provider<CampListDao> listDaoProvider;

  private final Provider<CampTripListRepository> listRepositoryProvider;

  /**
   * The constructor only stores the providers and resolves nothing. A dependency that cannot be
   * built therefore fails at get(), not at construction.
   */
  public ListItemModule_ProvideRepositoryFactory(
      Provider<CampListItemDao> listItemDaoProvider,
      Provider<CampTripListItemRepository> listItemRepositoryProvider,
      Provider<CampListDao> listDaoProvider,
      Provider<CampTripListRepository> listRepositoryProvider) {
    this.listItemDaoProvider = listItemDaoProvider;
    this.listItemRepositoryProvider = listItemRepositoryProvider;
    this.listDaoProvider = listDaoProvider;
    this.listRepositoryProvider = listRepositoryProvider;
  }

  @Override
  public ListItemRepositoryImpl get() {
    // The four providers are resolved left to right before the module is called, so a failure in
    // an earlier provider stops the later ones from being touched.
    return provideRepository(listItemDaoProvider.get(), listItemRepositoryProvider.get(), listDaoProvider.get(), listRepositoryProvider.get());
  }

  public static ListItemModule_ProvideRepositoryFactory create(
      Provider<CampListItemDao> listItemDaoProvider,
      Provider<CampTripListItemRepository> listItemRepositoryProvider,
      Provider<CampListDao> listDaoProvider,
      Provider<CampTripListRepository> listRepositoryProvider) {
    return new ListItemModule_ProvideRepositoryFactory(listItemDaoProvider, listItemRepositoryProvider, listDaoProvider, listRepositoryProvider);
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so the fields hold one
   * provider type whichever overload builds the factory.
   */
  public static ListItemModule_ProvideRepositoryFactory create(
      javax.inject.Provider<CampListItemDao> listItemDaoProvider,
      javax.inject.Provider<CampTripListItemRepository> listItemRepositoryProvider,
      javax.inject.Provider<CampListDao> listDaoProvider,
      javax.inject.Provider<CampTripListRepository> listRepositoryProvider) {
    return new ListItemModule_ProvideRepositoryFactory(Providers.asDaggerProvider(listItemDaoProvider), Providers.asDaggerProvider(listItemRepositoryProvider), Providers.asDaggerProvider(listDaoProvider), Providers.asDaggerProvider(listRepositoryProvider));
  }

  /**
   * Static form for callers that already hold all four dependencies. The arguments go to the
   * module in the same order, and a null return throws NullPointerException through
   * checkNotNullFromProvides.
   */
  public static ListItemRepositoryImpl provideRepository(CampListItemDao listItemDao,
      CampTripListItemRepository listItemRepository, CampListDao listDao,
      CampTripListRepository listRepository) {
    return Preconditions.checkNotNullFromProvides(ListItemModule.INSTANCE.provideRepository(listItemDao, listItemRepository, listDao, listRepository));
  }
}
