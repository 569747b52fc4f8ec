package com.dratatra.app.camp.di

import android.content.Context

import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.domain.usecase.ValidTodolistNameImpl
import com.dratatra.app.camp.network.CampTripListRepository
import com.dratatra.app.camp.repository.TodolistRepositoryImpl

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object TodolistModule {
    /**
     * Hilt matches this by its return type, ValidTodolistNameImpl, so the function name plays no
     * part.
     */
    @Provides
    @Singleton
    fun provideRetrofit(@ApplicationContext context: Context): ValidTodolistNameImpl {
        return ValidTodolistNameImpl(context)
    }

    /**
     * Both arguments are singletons, so this repository and the list repositories operate on
     * shared instances.
     */
    @Provides
    @Singleton
    fun provideRepository(
        campListDao: CampListDao,
        campTripListRepository: CampTripListRepository
    ): TodolistRepositoryImpl {
        return TodolistRepositoryImpl(campListDao, campTripListRepository)
    }
}
