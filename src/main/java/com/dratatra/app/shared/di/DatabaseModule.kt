/*
 * Supplies the app's one Room AppDatabase, built on the application context and stored under a
 * fixed file name in the app's database directory.
 */
package com.dratatra.app.shared.di

import android.content.Context

import androidx.room.Room

import com.dratatra.app.main.db.AppDatabase

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object DatabaseModule {
    /**
     * One database for the app; the DAO modules take their DAOs from it.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): AppDatabase {
        return Room.databaseBuilder(context, AppDatabase::class.java, "dratatra.db")
            .build()
    }
}
