/*
 * Supplies a CampTripDao by handing the AppDatabase from its provider to
 * DatabaseModule.INSTANCE.provideCampTripDao on every get(). The factory stores only that provider
 * and caches no DAO.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampTripDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideCampTripDaoFactory implements Factory<CampTripDao> {
  /**
   * This is the only state. It is read lazily at each get(), so the AppDatabase is not resolved
   * when the factory is built.
   */
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideCampTripDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CampTripDao get() {
    return provideCampTripDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideCampTripDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCampTripDaoFactory(dbProvider);
  }

  /**
   * This overload takes a javax.inject provider. Providers.asDaggerProvider adapts it so both
   * create() paths match.
   */
  public static DatabaseModule_ProvideCampTripDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideCampTripDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  /**
   * This method is static, so a caller holding the database can get the DAO without a factory. A
   * null from DatabaseModule becomes a NullPointerException.
   */
  public static CampTripDao provideCampTripDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCampTripDao(db));
  }
}
