/*
 * Builds a MemberRepositoryImpl by calling provideMemberRepository on a stored MemberModule with a
 * CampMemberDao and a CampMemberRepository. The CampMemberRepository has the type that
 * MemberModule_ProvideCampMemberServiceFactory produces, and the DAO has the type that
 * DatabaseModule_ProvideMemberDaoFactory produces. get() resolves the DAO provider before the
 * repository provider, and nothing is cached.
 */
package com.dratatra.app.camp.di;

import com.dratatra.app.camp.db.CampMemberDao;
import com.dratatra.app.camp.network.CampMemberRepository;
import com.dratatra.app.camp.repository.MemberRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MemberModule_ProvideMemberRepositoryFactory implements Factory<MemberRepositoryImpl> {
  /**
   * The MemberModule object is kept as it is. Every get() calls provideMemberRepository on this
   * same instance.
   */
  private final MemberModule module;

  private final Provider<CampMemberDao> daoProvider;

  /**
   * Supplies the CampMemberRepository that provideMemberRepository receives as its second
   * argument.
   */
  private final Provider<CampMemberRepository> repoProvider;

  public MemberModule_ProvideMemberRepositoryFactory(MemberModule module,
      Provider<CampMemberDao> daoProvider, Provider<CampMemberRepository> repoProvider) {
    this.module = module;
    this.daoProvider = daoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MemberRepositoryImpl get() {
    return provideMemberRepository(module, daoProvider.get(), repoProvider.get());
  }

  public static MemberModule_ProvideMemberRepositoryFactory create(MemberModule module,
      Provider<CampMemberDao> daoProvider, Provider<CampMemberRepository> repoProvider) {
    return new MemberModule_ProvideMemberRepositoryFactory(module, daoProvider, repoProvider);
  }

  /**
   * Both javax.inject providers are wrapped with Providers.asDaggerProvider. The module is passed
   * through unchanged because it is an object, not a provider.
   */
  public static MemberModule_ProvideMemberRepositoryFactory create(MemberModule module,
      javax.inject.Provider<CampMemberDao> daoProvider,
      javax.inject.Provider<CampMemberRepository> repoProvider) {
    return new MemberModule_ProvideMemberRepositoryFactory(module, Providers.asDaggerProvider(daoProvider), Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Static form taking the module explicitly. The arguments go to it in order, and a null result
   * throws NullPointerException from checkNotNullFromProvides.
   */
  public static MemberRepositoryImpl provideMemberRepository(MemberModule instance,
      CampMemberDao dao, CampMemberRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideMemberRepository(dao, repo));
  }
}
