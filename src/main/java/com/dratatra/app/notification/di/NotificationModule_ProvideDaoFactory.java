/*
 * Supplies a NotificationDao to Dagger. Each get() pulls an AppDatabase from the held provider and
 * hands it to NotificationModule.INSTANCE.provideDao. The static provideDao wraps that call in
 * checkNotNullFromProvides, so a null DAO throws instead of being injected.
 */
package com.dratatra.app.notification.di;

import com.dratatra.app.main.db.AppDatabase;
import com.dratatra.app.notification.db.NotificationDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class NotificationModule_ProvideDaoFactory implements Factory<NotificationDao> {
  private final Provider<AppDatabase> databaseProvider;

  public NotificationModule_ProvideDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NotificationDao get() {
    return provideDao(databaseProvider.get());
  }

  public static NotificationModule_ProvideDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    // The javax.inject overload adapts its argument with Providers.asDaggerProvider, so both
    // create methods end up filling the same field type.
    return new NotificationModule_ProvideDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static NotificationModule_ProvideDaoFactory create(
      Provider<AppDatabase> databaseProvider) {
    return new NotificationModule_ProvideDaoFactory(databaseProvider);
  }

  public static NotificationDao provideDao(AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideDao(database));
  }
}
