/*
 * Provides PartnerDao by passing the AppDatabase from the held provider to FestivalModule's
 * providePartnerDao whenever get() is called.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.PartnerDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvidePartnerDaoFactory implements Factory<PartnerDao> {
  /**
   * Only read inside get(), so creating the factory does not touch the database provider.
   */
  private final Provider<AppDatabase> dbProvider;

  public FestivalModule_ProvidePartnerDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PartnerDao get() {
    return providePartnerDao(dbProvider.get());
  }

  public static FestivalModule_ProvidePartnerDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvidePartnerDaoFactory(dbProvider);
  }

  public static FestivalModule_ProvidePartnerDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvidePartnerDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static PartnerDao providePartnerDao(AppDatabase db) {
    // Callable without a factory instance; the null check throws NullPointerException if the
    // module returns null, so a PartnerDao from here is never null.
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.providePartnerDao(db));
  }
}
