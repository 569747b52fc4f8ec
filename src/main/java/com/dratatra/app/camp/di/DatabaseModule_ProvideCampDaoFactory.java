/*
 * Obtains a CampDao from the AppDatabase for Dagger. get() fetches the database from its provider
 * and passes it to DatabaseModule.INSTANCE.provideCampDao, not to CampModule, even though the
 * class sits in the camp.di package.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideCampDaoFactory implements Factory<CampDao> {
  /**
   * The database is resolved on each get(), so it is not opened until a DAO is first requested.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCampDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CampDao get() {
    return provideCampDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCampDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCampDaoFactory(dbProvider);
  }

  /**
   * Accepts a javax.inject provider and wraps it via Providers.asDaggerProvider into the same
   * constructor.
   */
  public static DatabaseModule_ProvideCampDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCampDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if DatabaseModule returns null for the
   * DAO.
   */
  public static CampDao provideCampDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCampDao(db));
  }
}
