/*
 * Creates Retrofit service proxies from the shared Retrofit instance and writes a Crashlytics log
 * line before each, so crash reports show which service was being built. Only FestivalService is a
 * singleton; the user and timetable services are created again for each injection.
 */
package com.dratatra.app.festival.di

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.festival.network.service.FestivalService
import com.dratatra.app.festival.network.service.TimetableService
import com.dratatra.app.main.network.UserRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object RetrofitModule {

    @Provides
    fun provideUserRepository(retrofit: Retrofit): UserRepository {
        Firebase.crashlytics.log("RetrofitModule.provideUserService")
        return retrofit.create(UserRepository::class.java)
    }

    @Provides
    @Singleton
    fun provideFestivalService(retrofit: Retrofit): FestivalService {
        Firebase.crashlytics.log("RetrofitModule.provideFestivalService")
        return retrofit.create(FestivalService::class.java)
    }

    @Provides
    fun provideTimetableService(retrofit: Retrofit): TimetableService {
        Firebase.crashlytics.log("RetrofitModule.provideTimeTableService")
        return retrofit.create(TimetableService::class.java)
    }
}
