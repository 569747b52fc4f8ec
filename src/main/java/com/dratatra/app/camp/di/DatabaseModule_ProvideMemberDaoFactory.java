/*
 * Supplies a CampMemberDao on request. get() pulls an AppDatabase from the stored provider and
 * passes it to DatabaseModule.INSTANCE.provideMemberDao. Nothing is cached here, so every get()
 * asks the database provider again and calls the module method again.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampMemberDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class DatabaseModule_ProvideMemberDaoFactory implements Factory<CampMemberDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideMemberDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public CampMemberDao get() {
    return provideMemberDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideMemberDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideMemberDaoFactory(dbProvider);
  }

  /**
   * The javax.inject provider is adapted with Providers.asDaggerProvider, so both overloads fill
   * the same field type.
   */
  public static DatabaseModule_ProvideMemberDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideMemberDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  /**
   * Callers that already hold an AppDatabase can use this without a factory; a null DAO from the
   * module throws NullPointerException here.
   */
  public static CampMemberDao provideMemberDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMemberDao(db));
  }
}
