/*
 * Builds the FestivalStorage from an Android Context, a Gson instance, the FestivalDaoRepo and a
 * CoroutineProvider. get() resolves all four providers and passes the values, in that order, to
 * FestivalModule's provideStorage, and that method's result is checked for null. No storage is
 * cached here, so every request through this factory runs the repo provider and any work it does
 * again.
 */
package com.dratatra.app.festival.di;

import android.content.Context;

import com.dratatra.app.festival.data.FestivalStorage;
import com.dratatra.app.festival.db.repository.FestivalDaoRepo;
import com.dratatra.app.global.util.CoroutineProvider;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FestivalModule_ProvideStorageFactory implements Factory<FestivalStorage> {
  private final Provider<Context> ctxProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<FestivalDaoRepo> daoProvider;

  private final Provider<CoroutineProvider> provProvider;

  public FestivalModule_ProvideStorageFactory(Provider<Context> ctxProvider,
      Provider<Gson> gsonProvider, Provider<FestivalDaoRepo> daoProvider,
      Provider<CoroutineProvider> provProvider) {
    this.ctxProvider = ctxProvider;
    this.gsonProvider = gsonProvider;
    this.daoProvider = daoProvider;
    this.provProvider = provProvider;
  }

  @Override
  public FestivalStorage get() {
    // Arguments are evaluated left to right: Context, then Gson, then the DAO repo, then the
    // CoroutineProvider. If any provider throws, provideStorage is not reached.
    return provideStorage(ctxProvider.get(), gsonProvider.get(), daoProvider.get(), provProvider.get());
  }

  public static FestivalModule_ProvideStorageFactory create(Provider<Context> ctxProvider,
      Provider<Gson> gsonProvider, Provider<FestivalDaoRepo> daoProvider,
      Provider<CoroutineProvider> provProvider) {
    return new FestivalModule_ProvideStorageFactory(ctxProvider, gsonProvider, daoProvider, provProvider);
  }

  /**
   * All four javax.inject providers are adapted with Providers.asDaggerProvider, so storage is
   * built through the same constructor either way.
   */
  public static FestivalModule_ProvideStorageFactory create(
      javax.inject.Provider<Context> ctxProvider, javax.inject.Provider<Gson> gsonProvider,
      javax.inject.Provider<FestivalDaoRepo> daoProvider,
      javax.inject.Provider<CoroutineProvider> provProvider) {
    return new FestivalModule_ProvideStorageFactory(Providers.asDaggerProvider(ctxProvider), Providers.asDaggerProvider(gsonProvider), Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(provProvider));
  }

  public static FestivalStorage provideStorage(Context ctx, Gson gson, FestivalDaoRepo dao,
      CoroutineProvider prov) {
    return Preconditions.checkNotNullFromProvides(FestivalModule.INSTANCE.provideStorage(ctx, gson, dao, prov));
  }
}
