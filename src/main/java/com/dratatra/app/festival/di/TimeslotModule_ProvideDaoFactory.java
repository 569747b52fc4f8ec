/*
 * Supplies a TimetableDao to the dependency graph: get() takes the current AppDatabase from the
 * held provider and passes it to TimeslotModule's provideDao. The static provideDao can also be
 * called directly, without a factory instance. Nothing is cached here, so every get() asks the
 * module again.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.timetable.TimetableDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeslotModule_ProvideDaoFactory implements Factory<TimetableDao> {
  private final Provider<AppDatabase> databaseProvider;

  public TimeslotModule_ProvideDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TimetableDao get() {
    return provideDao(databaseProvider.get());
  }

  public static TimeslotModule_ProvideDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideDaoFactory(databaseProvider);
  }

  public static TimeslotModule_ProvideDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static TimetableDao provideDao(AppDatabase database) {
    // A null return from the module throws at this point instead of being injected as null.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideDao(database));
  }
}
