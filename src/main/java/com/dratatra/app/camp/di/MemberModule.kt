/*
 * Creates the Retrofit member service and MemberRepositoryImpl, which combines it with
 * CampMemberDao, both as application singletons. Because this module is a class, Hilt instantiates
 * it to call these providers.
 */
package com.dratatra.app.camp.di

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.camp.db.CampMemberDao
import com.dratatra.app.camp.network.CampMemberRepository
import com.dratatra.app.camp.repository.MemberRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class MemberModule {
    @Provides
    @Singleton
    fun provideCampMemberService(retrofit: Retrofit): CampMemberRepository {
        // Crashlytics records the one creation of this scoped service.
        Firebase.crashlytics.log("MemberModule.provideCampMemberService")
        return retrofit.create(CampMemberRepository::class.java)
    }

    /**
     * This instance is the one DomainModule exposes as MemberRepository.
     */
    @Provides
    @Singleton
    fun provideMemberRepository(dao: CampMemberDao, repo: CampMemberRepository): MemberRepositoryImpl {
        return MemberRepositoryImpl(dao, repo)
    }
}
