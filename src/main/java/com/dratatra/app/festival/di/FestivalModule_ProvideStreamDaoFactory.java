/*
 * Provides FeedItemDao through the module method named provideStreamDao: get() takes an
 * AppDatabase from the stored provider and delegates, rejecting a null result.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.FeedItemDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideStreamDaoFactory implements Factory<FeedItemDao> {
  private final Provider<AppDatabase> dbProvider;

  public FestivalModule_ProvideStreamDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FeedItemDao get() {
    // The database provider is called on every get(); this class holds no cached DAO.
    return provideStreamDao(dbProvider.get());
  }

  public static FestivalModule_ProvideStreamDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideStreamDaoFactory(dbProvider);
  }

  public static FestivalModule_ProvideStreamDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideStreamDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static FeedItemDao provideStreamDao(AppDatabase db) {
    // A null from the module becomes a NullPointerException here, so FeedItemDao values from this
    // factory are never null.
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideStreamDao(db));
  }
}
