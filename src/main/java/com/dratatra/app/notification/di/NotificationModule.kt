/*
 * Provides the notification DAO from the shared app database and one NotificationStorage instance,
 * both scoped as singletons.
 */
package com.dratatra.app.notification.di

import com.dratatra.app.main.db.AppDatabase
import com.dratatra.app.notification.data.NotificationStorage
import com.dratatra.app.notification.db.NotificationDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object NotificationModule {
    @Provides
    @Singleton
    fun provideDao(database: AppDatabase): NotificationDao {
        // Taken from AppDatabase, so notifications share the app's database file; the scope stops
        // the database being asked again on each injection.
        return database.notificationDao()
    }

    /**
     * Singleton, so the ids RoutingActivity takes from a push are seen by the screens that read
     * them.
     */
    @Provides
    @Singleton
    fun provideStorage(): NotificationStorage {
        return NotificationStorage()
    }
}
