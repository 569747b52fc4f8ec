/*
 * Binds Search to one shared SearchImpl. Storage supplies the edition id, the repository serves
 * empty queries and the DAO serves text search.
 */
package com.dratatra.app.festival.di

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.repository.TimeslotRepository

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
object SearchModule {

    @Provides
    @Singleton
    fun provideSearch(
        storage: FestivalStorage,
        repo: TimeslotRepository,
        dao: TimetableDao
    ): Search {
        return SearchImpl(storage, repo, dao)
    }
}
