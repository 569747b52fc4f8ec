/*
 * Provides BookingDao: get() obtains an AppDatabase from the stored provider and delegates to
 * TimeslotModule's provideBookingDao, refusing a null DAO.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.timetable.BookingDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeslotModule_ProvideBookingDaoFactory implements Factory<BookingDao> {
  /**
   * Held without being called, so the database is requested only when a BookingDao is.
   */
  private final Provider<AppDatabase> databaseProvider;

  public TimeslotModule_ProvideBookingDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookingDao get() {
    // Every call asks the provider again; this class keeps no DAO of its own.
    return provideBookingDao(databaseProvider.get());
  }

  public static TimeslotModule_ProvideBookingDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideBookingDaoFactory(databaseProvider);
  }

  public static TimeslotModule_ProvideBookingDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new TimeslotModule_ProvideBookingDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static BookingDao provideBookingDao(AppDatabase database) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TimeslotModule.INSTANCE.provideBookingDao(database));
  }
}
