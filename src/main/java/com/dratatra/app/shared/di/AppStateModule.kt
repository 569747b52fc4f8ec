/*
 * Dagger module creating one PreferencesAppStateStore for the app, exposed as AppStateStore, and
 * the single MainCoroutineProvider.
 */
package com.dratatra.app.shared.di

import android.content.Context

import com.google.gson.Gson
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.global.util.MainCoroutineProvider
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.shared.data.AppStateStore
import com.dratatra.app.shared.data.PreferencesAppStateStore

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
object AppStateModule {
    @Provides
    @Singleton
    fun provideAppState(
        @ApplicationContext context: Context,
        userStore: UserStore,
        dao: CampDao,
        slots: TimetableDao,
        gson: Gson
    ): AppStateStore {
        return PreferencesAppStateStore(context, userStore, dao, slots, gson)
    }

    @Provides
    @Singleton
    fun provideCoroutineProvider(): MainCoroutineProvider {
        return MainCoroutineProvider()
    }
}
