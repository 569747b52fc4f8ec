/*
 * Builds a CampListItemDao from the AppDatabase for Dagger. Each get() resolves the database
 * provider and delegates to DatabaseModule.INSTANCE.provideListItemDao. Nothing is cached, so the
 * module is consulted on every call.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampListItemDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideListItemDaoFactory implements Factory<CampListItemDao> {
  /**
   * This is the only field. The database is pulled from it lazily rather than held by the factory.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideListItemDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CampListItemDao get() {
    return provideListItemDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideListItemDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideListItemDaoFactory(dbProvider);
  }

  /**
   * Accepts a javax.inject provider, adapted by Providers.asDaggerProvider so both overloads share
   * the constructor.
   */
  public static DatabaseModule_ProvideListItemDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideListItemDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  /**
   * This method is static, so it can be called with any AppDatabase. A null result throws a
   * NullPointerException via checkNotNullFromProvides.
   */
  public static CampListItemDao provideListItemDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideListItemDao(db));
  }
}
