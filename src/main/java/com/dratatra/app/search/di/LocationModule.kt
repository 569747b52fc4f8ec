/*
 * Gives Hilt's application-wide singleton component one InfieldLocationManager, so every injection
 * point shares the same location callback and LiveData state.
 */
package com.dratatra.app.search.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

// Modul um dem Hilt Container den LocationManager bereitzustellen
@Module
@InstallIn(SingletonComponent::class)
object LocationModule {
    // Liefert einen Standorterkenner
    @Singleton
    @Provides
    fun provideLocationManager(@ApplicationContext context: Context) : InfieldLocationManager{
        // Uses the constructor defaults: a 3600 ms interval and a 10-metre minimum update
        // distance.
        return InfieldLocationManager(context)
    }
}
