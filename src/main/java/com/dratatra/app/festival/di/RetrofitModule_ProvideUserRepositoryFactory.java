/*
 * Provides a UserRepository built from Retrofit: get() takes a Retrofit from the held provider and
 * hands it to RetrofitModule's provideUserRepository, which must return a non-null result.
 */
package com.dratatra.app.festival.di;

import com.dratatra.app.main.network.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class RetrofitModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Only read within get(); the constructor merely stores it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitModule_ProvideUserRepositoryFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserRepository get() {
    return provideUserRepository(retrofitProvider.get());
  }

  public static RetrofitModule_ProvideUserRepositoryFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUserRepositoryFactory(retrofitProvider);
  }

  /**
   * Overload for a javax.inject.Provider, adapted with Providers.asDaggerProvider so one
   * constructor serves both.
   */
  public static RetrofitModule_ProvideUserRepositoryFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RetrofitModule_ProvideUserRepositoryFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UserRepository provideUserRepository(Retrofit retrofit) {
    // A null repository from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RetrofitModule.INSTANCE.provideUserRepository(retrofit));
  }
}
