/*
 * Provides one shared MainMenu built from festival storage and the timetable DAO.
 */
package com.dratatra.app.festival.di

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.util.MainMenu

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object MenuModule {

    @Provides
    @Singleton
    fun provideMenu(festivalStorage: FestivalStorage, dao: TimetableDao): MainMenu {
        return MainMenu(festivalStorage, dao)
    }
}
