/*
 * Supplies a PersonDao: each get() reads the AppDatabase from the held provider and delegates to
 * TimeslotModule's providePersonDao. Whether the same database instance is reused is left to that
 * provider.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.timetable.PersonDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeslotModule_ProvidePersonDaoFactory implements Factory<PersonDao> {
  private final Provider<AppDatabase> databaseProvider;

  public TimeslotModule_ProvidePersonDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PersonDao get() {
    // The database is read at this call, not at construction, so the factory can exist before any
    // database is requested.
    return providePersonDao(databaseProvider.get());
  }

  public static TimeslotModule_ProvidePersonDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvidePersonDaoFactory(databaseProvider);
  }

  public static TimeslotModule_ProvidePersonDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvidePersonDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static PersonDao providePersonDao(AppDatabase database) {
    // A null result from the module becomes an immediate failure rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.providePersonDao(database));
  }
}
