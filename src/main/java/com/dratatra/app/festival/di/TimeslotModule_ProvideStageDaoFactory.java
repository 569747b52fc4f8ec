/*
 * Supplies a StageDao: the static provideStageDao does the work by calling TimeslotModule's
 * provideStageDao with the given database. get() only feeds it the database taken from the held
 * provider.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.timetable.StageDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeslotModule_ProvideStageDaoFactory implements Factory<StageDao> {
  /**
   * Kept for the factory's whole life and read once per get() call.
   */
  private final Provider<AppDatabase> databaseProvider;

  public TimeslotModule_ProvideStageDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public StageDao get() {
    return provideStageDao(databaseProvider.get());
  }

  public static TimeslotModule_ProvideStageDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideStageDaoFactory(databaseProvider);
  }

  public static TimeslotModule_ProvideStageDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideStageDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static StageDao provideStageDao(AppDatabase database) {
    // Rejects a null return from the module with an exception.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideStageDao(database));
  }
}
