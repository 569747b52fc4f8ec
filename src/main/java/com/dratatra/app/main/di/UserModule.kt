/*
 * Builds the singletons behind user features: the preference-backed user store, the user-name
 * validator, the user API service, and the repository that joins them with the festival and
 * timetable DAOs, the festival repository and an older network service. DomainModule exposes the
 * repository and the validator through their interfaces, so these concrete providers and those
 * bindings must stay in step. Only the dispatcher is left unscoped.
 */
package com.dratatra.app.main.di

import android.content.Context

import com.google.gson.Gson
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.FestivalNoLoginDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.main.domain.usecase.ValidUserNameImpl
import com.dratatra.app.main.repository.UserRepositoryImpl
import com.dratatra.app.main.store.UserStore

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

import page.dratatra.sdk.api.intern.kotlin.client.apis.UserApi
import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient

@Module
object UserModule {
    @Provides
    @Singleton
    fun provideUserStore(@ApplicationContext ctx: Context, gson: Gson): UserStore {
        // Takes the shared Gson instance, so the store serializes with the same settings as the
        // rest of the app.
        return UserStore(ctx, gson)
    }

    @Provides
    @Singleton
    fun provideValidUserName(@ApplicationContext context: Context): ValidUserNameImpl {
        return ValidUserNameImpl(context)
    }

    /**
     * Built from the private ApiClient, so user calls carry the OAuth token.
     */
    @Provides
    @Singleton
    fun provideUserApiClient(client: ApiClient): UserApi {
        // The service is derived from the injected client and so inherits that client's
        // interceptors; as a singleton it is created once.
        return client.createService(UserApi::class.java)
    }

    /**
     * DomainModule binds UserRepository to this one instance.
     */
    @Provides
    @Singleton
    fun provideUserRepository(
        userStore: UserStore,
        userApi: UserApi,
        legacyService: com.dratatra.app.main.network.UserRepository,
        timetableDao: TimetableDao,
        noLoginDao: FestivalNoLoginDao,
        festivalDao: FestivalDao,
        festivalRepository: FestivalRepository
    ): UserRepositoryImpl {
        // The arguments follow the constructor's order. The legacy service is fully qualified
        // because its type shares the UserRepository name with the domain interface.
        return UserRepositoryImpl(
            userStore,
            userApi,
            legacyService,
            timetableDao,
            noLoginDao,
            festivalDao,
            festivalRepository
        )
    }

    @Provides
    fun provideUserDispatcher(): CoroutineDispatcher {
        // Bound without a qualifier, so every unqualified CoroutineDispatcher injected from this
        // module is IO. Dispatchers.IO is a single object, so it is shared even though the
        // provider is unscoped.
        return Dispatchers.IO
    }
}
