/*
 * Dagger module supplying the public AppApi, created by the shared ApiClient, and the
 * AppRepository, built from that API and the AppStateStore. Both are singletons, so each component
 * holds one of each.
 */
package com.dratatra.app.shared.di

import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.shared.repository.AppRepository
import com.dratatra.app.shared.repository.AppRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import live.infield.api.extern.apis.AppApi
import live.infield.api.extern.infrastructure.ApiClient

@Module
object AppModule {
    @Provides
    @Singleton
    fun provideAppApiClient(
        client: ApiClient
    ): AppApi {
        return client.createService(AppApi::class.java)
    }

    @Provides
    @Singleton
    fun provideRepo(appApi: AppApi, appStore: AppStateStore): AppRepository {
        return AppRepositoryImpl(appApi, appStore);
    }
}
