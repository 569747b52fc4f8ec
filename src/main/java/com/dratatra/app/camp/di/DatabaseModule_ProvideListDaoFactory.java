/*
 * Provides a CampListDao for Dagger. get() fetches the AppDatabase and calls
 * DatabaseModule.INSTANCE.provideListDao with it. The method name says ListDao while the returned
 * type is CampListDao.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampListDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideListDaoFactory implements Factory<CampListDao> {
  /**
   * The database provider is the only field and is read per get().
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideListDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CampListDao get() {
    return provideListDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideListDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideListDaoFactory(dbProvider);
  }

  /**
   * javax.inject variant of create(), wrapped with Providers.asDaggerProvider before construction.
   */
  public static DatabaseModule_ProvideListDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideListDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  /**
   * This method is static for direct use with an AppDatabase. checkNotNullFromProvides throws a
   * NullPointerException when the module returns null.
   */
  public static CampListDao provideListDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideListDao(db));
  }
}
