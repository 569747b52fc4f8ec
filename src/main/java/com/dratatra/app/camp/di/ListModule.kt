/*
 * Creates ListRepositoryImpl from the list DAO and the Retrofit list service, keeping one instance
 * for the application.
 */
package com.dratatra.app.camp.di

import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.network.CampTripListRepository
import com.dratatra.app.camp.repository.ListRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ListModule {

    /**
     * DomainModule binds this instance to ListRepository.
     */
    @Provides
    @Singleton
    fun provideRepository(
        dao: CampListDao,
        service: CampTripListRepository
    ): ListRepositoryImpl {
        return ListRepositoryImpl(dao, service)
    }
}
