/*
 * Provides the festival data API service from the shared ApiClient and a singleton
 * TimelineRepositoryImpl. That repository combines the service with festival storage and the feed
 * item DAO provided by FestivalModule.
 */
package com.dratatra.app.festival.di

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.FeedItemDao
import com.dratatra.app.festival.repository.TimelineRepository
import com.dratatra.app.festival.repository.TimelineRepositoryImpl

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import live.infield.api.extern.apis.FestivalDataApi
import live.infield.api.extern.infrastructure.ApiClient

@Module
object TimelineModule {

    @Provides
    @Singleton
    fun provideFestivalDataApiClient(client: ApiClient): FestivalDataApi =
        client.createService(FestivalDataApi::class.java)

    /**
     * Shares a method name with FestivalModule's provider, but Dagger tells providers apart by
     * return type, here TimelineRepository.
     */
    @Provides
    @Singleton
    fun provideApiRepository(
        storage: FestivalStorage,
        api: FestivalDataApi,
        dao: FeedItemDao
    ): TimelineRepository {
        return TimelineRepositoryImpl(storage, api, dao)
    }
}
