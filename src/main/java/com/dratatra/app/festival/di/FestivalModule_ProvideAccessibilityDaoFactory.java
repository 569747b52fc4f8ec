/*
 * Supplies the accessibility DAO to Dagger. On every get() it takes the AppDatabase from its
 * provider and hands it to FestivalModule.provideAccessibilityDao. The static
 * provideAccessibilityDao can be called directly without a factory instance. Both paths throw a
 * NullPointerException if the module returns null.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.AccessibilityDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideAccessibilityDaoFactory implements Factory<AccessibilityDao> {
  private final Provider<AppDatabase> dbProvider;

  public FestivalModule_ProvideAccessibilityDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public AccessibilityDao get() {
    return provideAccessibilityDao(dbProvider.get());
  }

  public static FestivalModule_ProvideAccessibilityDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideAccessibilityDaoFactory(dbProvider);
  }

  /**
   * This overload accepts a javax.inject provider and wraps it as a Dagger provider, so both
   * provider kinds lead to the same constructor.
   */
  public static FestivalModule_ProvideAccessibilityDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideAccessibilityDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static AccessibilityDao provideAccessibilityDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideAccessibilityDao(db));
  }
}
