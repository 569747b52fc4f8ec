/*
 * Supplies an AdditionalLinkDao: get() fetches the AppDatabase from the held provider and hands it
 * to TimeslotModule's provideLinkDao. Nothing is kept between calls.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.timetable.AdditionalLinkDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeslotModule_ProvideLinkDaoFactory implements Factory<AdditionalLinkDao> {
  private final Provider<AppDatabase> databaseProvider;

  public TimeslotModule_ProvideLinkDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AdditionalLinkDao get() {
    return provideLinkDao(databaseProvider.get());
  }

  public static TimeslotModule_ProvideLinkDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideLinkDaoFactory(databaseProvider);
  }

  /**
   * Overload for callers that hold a javax.inject provider; it is wrapped so the factory always
   * stores the dagger.internal type.
   */
  public static TimeslotModule_ProvideLinkDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideLinkDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static AdditionalLinkDao provideLinkDao(AppDatabase database) {
    // Throws a NullPointerException if the module returns null, so a null DAO is never handed out.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideLinkDao(database));
  }
}
