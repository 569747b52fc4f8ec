package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampListDao;
import com.dratatra.app.camp.network.CampTripListRepository;
import com.dratatra.app.camp.repository.TodolistRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TodolistModule_ProvideRepositoryFactory implements Factory<TodolistRepositoryImpl> {
  private final Provider<CampListDao> campListDaoProvider;

  private final Provider<CampTripListRepository> campTripListRepositoryProvider;

  /**
   * Stores both providers without calling them. Resolution is deferred to get(), so constructing
   * the factory never touches the database or network layers.
   */
  public TodolistModule_ProvideRepositoryFactory(Provider<CampListDao> campListDaoProvider,
      Provider<CampTripListRepository> campTripListRepositoryProvider) {
    this.campListDaoProvider = campListDaoProvider;
    this.campTripListRepositoryProvider = campTripListRepositoryProvider;
  }

  @Override
  public TodolistRepositoryImpl get() {
    // Argument order follows provideRepository: the DAO comes first and the CampTripListRepository
    // second.
    return provideRepository(campListDaoProvider.get(), campTripListRepositoryProvider.get());
  }

  public static TodolistModule_ProvideRepositoryFactory create(
      Provider<CampListDao> campListDaoProvider,
      Provider<CampTripListRepository> campTripListRepositoryProvider) {
    return new TodolistModule_ProvideRepositoryFactory(campListDaoProvider, campTripListRepositoryProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so that both overloads store the
   * same provider type.
   */
  public static TodolistModule_ProvideRepositoryFactory create(
      javax.inject.Provider<CampListDao> campListDaoProvider,
      javax.inject.Provider<CampTripListRepository> campTripListRepositoryProvider) {
    return new TodolistModule_ProvideRepositoryFactory(Providers.asDaggerProvider(campListDaoProvider), Providers.asDaggerProvider(campTripListRepositoryProvider));
  }

  /**
   * Usable without a factory instance. The module result is null-checked, so a null repository
   * raises NullPointerException here and not at a later use.
   */
  public static TodolistRepositoryImpl provideRepository(CampListDao campListDao,
      CampTripListRepository campTripListRepository) {
    return Preconditions.checkNotNullFromProvides(TodolistModule.INSTANCE.provideRepository(campListDao, campTripListRepository));
  }
}
