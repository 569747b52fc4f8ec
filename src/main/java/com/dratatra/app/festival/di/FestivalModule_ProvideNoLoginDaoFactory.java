/*
 * Provides FestivalNoLoginDao: get() obtains an AppDatabase from the stored provider and delegates
 * to FestivalModule's provideNoLoginDao, and the returned DAO must be non-null.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.FestivalNoLoginDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideNoLoginDaoFactory implements Factory<FestivalNoLoginDao> {
  private final Provider<AppDatabase> dbProvider;

  public FestivalModule_ProvideNoLoginDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FestivalNoLoginDao get() {
    return provideNoLoginDao(dbProvider.get());
  }

  public static FestivalModule_ProvideNoLoginDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideNoLoginDaoFactory(dbProvider);
  }

  /**
   * Overload for a plain javax.inject.Provider, adapted through Providers.asDaggerProvider before
   * it reaches the constructor.
   */
  public static FestivalModule_ProvideNoLoginDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideNoLoginDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static FestivalNoLoginDao provideNoLoginDao(AppDatabase db) {
    // A null return from the module method raises NullPointerException rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideNoLoginDao(db));
  }
}
