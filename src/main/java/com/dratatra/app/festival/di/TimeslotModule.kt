/*
 * Registers Hilt bindings in the application-wide singleton component, so each timeslot dependency
 * is created once and shared. The DAOs are taken from the injected AppDatabase, and the
 * TimeslotsApi is built from the injected ApiClient. The repository is assembled from those pieces
 * plus the user store, festival storage, public API and legacy API. Hilt resolves every provider
 * parameter from other bindings, so the functions can be declared in any order, but each parameter
 * type needs a binding somewhere in the graph.
 */
package com.dratatra.app.festival.di

import android.content.Context
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.data.TimetablePrefsStore
import com.dratatra.app.festival.data.TimetablePrefsStoreImpl
import com.dratatra.app.festival.db.timetable.AdditionalLinkDao
import com.dratatra.app.festival.db.timetable.BookingDao
import com.dratatra.app.festival.db.timetable.PersonDao
import com.dratatra.app.festival.db.timetable.StageDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.network.service.TimetableService
import com.dratatra.app.festival.repository.TimeslotRepository
import com.dratatra.app.festival.repository.TimeslotRepositoryImpl
import com.dratatra.app.main.db.AppDatabase
import com.dratatra.app.main.store.UserStore
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import live.infield.api.extern.apis.EventDataApi
import page.dratatra.sdk.api.intern.kotlin.client.apis.TimeslotsApi
import page.dratatra.sdk.api.intern.kotlin.client.infrastructure.ApiClient

@Module
@InstallIn(SingletonComponent::class)
object TimeslotModule {

    @Provides
    @Singleton
    fun provideUserApiClient(client: ApiClient): TimeslotsApi = client.createService(TimeslotsApi::class.java)

    @Provides
    @Singleton
    fun provideTimeslotRepo(
        user: UserStore,
        festival: FestivalStorage,
        publicApi: EventDataApi,
        privateApi: TimeslotsApi,
        legacyApi: TimetableService,
        tDao: TimetableDao,
        pDao: PersonDao,
        aDao: AdditionalLinkDao,
        bDao: BookingDao
    ): TimeslotRepository = TimeslotRepositoryImpl(user, festival, publicApi, privateApi, legacyApi, tDao, pDao, aDao, bDao)

    @Provides
    @Singleton
    fun provideDao(database: AppDatabase): TimetableDao = database.timetableDao()

    @Provides
    @Singleton
    fun providePersonDao(database: AppDatabase): PersonDao = database.personDao()

    @Provides
    @Singleton
    fun provideLinkDao(database: AppDatabase): AdditionalLinkDao = database.additionalLinkDao()

    @Provides
    @Singleton
    fun provideStageDao(database: AppDatabase): StageDao = database.stageDao()

    @Provides
    @Singleton
    fun provideBookingDao(database: AppDatabase): BookingDao = database.bookingDao()

    @Provides
    @Singleton
    fun provideTimetableStore(@ApplicationContext context: Context): TimetablePrefsStore {
        return TimetablePrefsStoreImpl(context)
    }
}
