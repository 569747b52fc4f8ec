/*
 * Supplies FestivalDao instances to Dagger: get() asks the held AppDatabase provider for a
 * database and passes it to FestivalModule's provideDao. A null from that method becomes an
 * exception instead of being handed on.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.FestivalDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideDaoFactory implements Factory<FestivalDao> {
  /**
   * Stored but not queried at construction, so no AppDatabase is requested until get() runs.
   */
  private final Provider<AppDatabase> dbProvider;

  public FestivalModule_ProvideDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FestivalDao get() {
    return provideDao(dbProvider.get());
  }

  public static FestivalModule_ProvideDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideDaoFactory(dbProvider);
  }

  public static FestivalModule_ProvideDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static FestivalDao provideDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideDao(db));
  }
}
