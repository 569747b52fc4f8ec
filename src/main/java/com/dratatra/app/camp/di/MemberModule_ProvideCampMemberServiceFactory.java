/*
 * Supplies a CampMemberRepository from a Retrofit instance. Unlike the factories that call a
 * shared INSTANCE, this one keeps the MemberModule object it was given and calls
 * provideCampMemberService on it. The module object passed at construction therefore decides the
 * result, and each get() fetches Retrofit again and builds a new value.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.network.CampMemberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class MemberModule_ProvideCampMemberServiceFactory implements Factory<CampMemberRepository> {
  /**
   * The module is stored directly rather than behind a provider, and the same object is used for
   * every get().
   */
  private final MemberModule module;

  private final Provider<Retrofit> retrofitProvider;

  public MemberModule_ProvideCampMemberServiceFactory(MemberModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CampMemberRepository get() {
    return provideCampMemberService(module, retrofitProvider.get());
  }

  public static MemberModule_ProvideCampMemberServiceFactory create(MemberModule module,
      Provider<Retrofit> retrofitProvider) {
    return new MemberModule_ProvideCampMemberServiceFactory(module, retrofitProvider);
  }

  public static MemberModule_ProvideCampMemberServiceFactory create(MemberModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new MemberModule_ProvideCampMemberServiceFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  /**
   * The module instance is an explicit argument here because provideCampMemberService is called on
   * that object. A null return throws NullPointerException.
   */
  public static CampMemberRepository provideCampMemberService(MemberModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampMemberService(retrofit));
  }
}
