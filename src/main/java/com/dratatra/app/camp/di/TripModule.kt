/*
 * Creates the Retrofit trip service and TripRepositoryImpl, which combines CampTripDao, that
 * service and the festival package's FestivalRepository. Both are scoped to the application
 * component, and the FestivalRepository binding must be available for this module to compile.
 */
package com.dratatra.app.camp.di

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.camp.network.CampTripRepository
import com.dratatra.app.camp.repository.TripRepositoryImpl
import com.dratatra.app.festival.repository.FestivalRepository

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class TripModule {
    @Provides
    @Singleton
    fun provideTripService(retrofit: Retrofit): CampTripRepository {
        Firebase.crashlytics.log("TripModule.provideTripService")
        return retrofit.create(CampTripRepository::class.java)
    }

    /**
     * DomainModule binds this instance to TripRepository, which CampRepositoryImpl also receives.
     */
    @Provides
    @Singleton
    fun provideTripRepository(dao : CampTripDao, campRepo: CampTripRepository, festivalRepo: FestivalRepository) =
        TripRepositoryImpl(dao, campRepo, festivalRepo)
}
