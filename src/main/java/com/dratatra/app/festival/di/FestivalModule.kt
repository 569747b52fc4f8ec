/*
 * Dagger module that builds the festival data layer as singletons. Network services come from the
 * shared ApiClient and DAOs come from AppDatabase. The DAOs feed FestivalDaoRepoImpl, which in
 * turn feeds FestivalStorage and, together with the API services, FestivalRepositoryImpl. Every
 * provider is scoped Singleton, so all consumers in the component share one instance of each type.
 */
package com.dratatra.app.festival.di

import android.content.Context

import com.google.gson.Gson
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.AccessibilityDao
import com.dratatra.app.festival.db.FAQDao
import com.dratatra.app.festival.db.FeedItemDao
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.FestivalNoLoginDao
import com.dratatra.app.festival.db.PartnerDao
import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.db.repository.FestivalDaoRepoImpl
import com.dratatra.app.festival.network.service.FestivalService
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.festival.repository.FestivalRepositoryImpl
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.db.AppDatabase
import com.dratatra.app.main.store.UserStore

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

import live.infield.api.extern.apis.EventDataApi
import live.infield.api.extern.apis.FestivalApi
import live.infield.api.extern.infrastructure.ApiClient

@Module
object FestivalModule {

    /**
     * Service proxy for event data, created by the shared ApiClient.
     */
    @Provides
    @Singleton
    fun provideEventDataApiClient(client: ApiClient): EventDataApi =
        client.createService(EventDataApi::class.java)

    /**
     * Yields the FestivalApi service, which provideApiRepository receives as publicSearchApi.
     */
    @Provides
    @Singleton
    fun provideApiClient(client: ApiClient): FestivalApi =
        client.createService(FestivalApi::class.java)

    @Provides
    @Singleton
    fun provideDao(db: AppDatabase): FestivalDao {
        return db.festivalDao()
    }

    @Provides
    @Singleton
    fun provideNoLoginDao(db: AppDatabase): FestivalNoLoginDao {
        return db.festivalNoLoginDao()
    }

    @Provides
    @Singleton
    fun provideStreamDao(db: AppDatabase): FeedItemDao {
        return db.feedItemDao()
    }

    /**
     * Storage depends on FestivalDaoRepo, so Dagger resolves provideFestivalDaoRepo and its DAOs
     * first. The qualifier makes it receive the application context rather than an activity.
     */
    @Provides
    @Singleton
    fun provideStorage(
        @ApplicationContext ctx: Context,
        gson: Gson,
        dao: FestivalDaoRepo,
        prov: CoroutineProvider
    ): FestivalStorage {
        return FestivalStorage(ctx, gson, dao, prov)
    }

    @Provides
    @Singleton
    fun provideFaqDao(db: AppDatabase): FAQDao {
        return db.faqDao()
    }

    @Provides
    @Singleton
    fun provideAccessibilityDao(db: AppDatabase): AccessibilityDao {
        return db.festivalAccessibilityDao()
    }

    @Provides
    @Singleton
    fun providePartnerDao(db: AppDatabase): PartnerDao {
        return db.partnerDao()
    }

    /**
     * Combines the user store with the login, no-login and accessibility DAOs.
     */
    @Provides
    @Singleton
    fun provideFestivalDaoRepo(
        user: UserStore,
        dao: FestivalDao,
        daoNL: FestivalNoLoginDao,
        daoAccess: AccessibilityDao,
    ): FestivalDaoRepo {
        return FestivalDaoRepoImpl(user, dao, daoNL, daoAccess)
    }

    /**
     * Arguments are passed by position, so their order must match the FestivalRepositoryImpl
     * constructor. legacyApi is the Retrofit FestivalService from RetrofitModule.
     */
    @Provides
    @Singleton
    fun provideApiRepository(
        storage: FestivalStorage,
        user: UserStore,
        publicSearchApi: FestivalApi,
        publicEventApi: EventDataApi,
        legacyApi: FestivalService,
        festivalDao: FestivalDaoRepo,
        faqDao: FAQDao,
        partnerDao: PartnerDao,
    ): FestivalRepository {
        return FestivalRepositoryImpl(storage, user, publicSearchApi, publicEventApi, legacyApi, festivalDao, faqDao, partnerDao)
    }
}
