/*
 * Exposes each camp DAO from the shared AppDatabase as a singleton, so callers can inject one DAO
 * instead of the whole database. AppDatabase itself must be provided by another module.
 */
package com.dratatra.app.camp.di

import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.db.CampListDao
import com.dratatra.app.camp.db.CampListItemDao
import com.dratatra.app.camp.db.CampMemberDao
import com.dratatra.app.camp.db.CampTripDao
import com.dratatra.app.main.db.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {
    /**
     * Each provider simply forwards to the matching accessor on the database instance.
     */
    @Provides
    @Singleton
    fun provideCampDao(db: AppDatabase): CampDao = db.campDao()

    @Provides
    @Singleton
    fun provideMemberDao(db: AppDatabase): CampMemberDao = db.campMemberDao()

    @Provides
    @Singleton
    fun provideCampTripDao(db: AppDatabase): CampTripDao = db.campTripDao()

    @Provides
    @Singleton
    fun provideListDao(db: AppDatabase): CampListDao = db.campListDao()

    @Provides
    @Singleton
    fun provideListItemDao(db: AppDatabase): CampListItemDao = db.campListItemDao()
}
