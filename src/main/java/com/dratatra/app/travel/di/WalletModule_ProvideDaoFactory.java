/*
 * Supplies a TicketDao to the dependency graph by taking an AppDatabase from the held provider and
 * passing it to WalletModule.INSTANCE.provideDao. The factory keeps no instance itself, so each
 * get() asks the database provider again and calls the module once more.
 */
package com.dratatra.app.travel.di;

import com.dratatra.app.main.db.AppDatabase;
import com.dratatra.app.travel.db.TicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WalletModule_ProvideDaoFactory implements Factory<TicketDao> {
  private final Provider<AppDatabase> databaseProvider;

  public WalletModule_ProvideDaoFactory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TicketDao get() {
    return provideDao(databaseProvider.get());
  }

  public static WalletModule_ProvideDaoFactory create(Provider<AppDatabase> databaseProvider) {
    return new WalletModule_ProvideDaoFactory(databaseProvider);
  }

  /**
   * Wraps a javax.inject provider as a Dagger Provider so callers holding either provider type
   * reach the same constructor.
   */
  public static WalletModule_ProvideDaoFactory create(
      javax.inject.Provider<AppDatabase> databaseProvider) {
    return new WalletModule_ProvideDaoFactory(Providers.asDaggerProvider(databaseProvider));
  }

  public static TicketDao provideDao(AppDatabase database) {
    // Throws if the module method returns null, so a missing DAO fails at this point instead of
    // later in whichever class receives it.
    return Preconditions.checkNotNullFromProvides(WalletModule.INSTANCE.provideDao(database));
  }
}
