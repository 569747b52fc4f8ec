/*
 * Supplies FAQDao instances: every get() calls the AppDatabase provider again and hands the
 * database to FestivalModule's provideFaqDao, checking the result for null.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.festival.db.FAQDao;
import com.dratatra.app.main.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideFaqDaoFactory implements Factory<FAQDao> {
  private final Provider<AppDatabase> dbProvider;

  public FestivalModule_ProvideFaqDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public FAQDao get() {
    // Nothing is kept between calls, so whether the same FAQDao comes back depends on the provider
    // and the module method, not on this class.
    return provideFaqDao(dbProvider.get());
  }

  public static FestivalModule_ProvideFaqDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideFaqDaoFactory(dbProvider);
  }

  public static FestivalModule_ProvideFaqDaoFactory create(
      javax.inject.Provider<AppDatabase> dbProvider) {
    return new FestivalModule_ProvideFaqDaoFactory(Providers.asDaggerProvider(dbProvider));
  }

  public static FAQDao provideFaqDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideFaqDao(db));
  }
}
