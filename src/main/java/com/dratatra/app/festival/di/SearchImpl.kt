/*
 * Searches the timeslots of the current festival edition for user text. Empty text lists every
 * non-announcement slot from TimeslotRepository, sorted by sortable name. Otherwise the sanitized
 * text goes to TimetableDao.search, and the results are ranked and mapped to Timeslot. Any
 * Throwable is logged and yields an empty list.
 */
package com.dratatra.app.festival.di

import android.text.Editable

import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.EventAndPersonsWithMatchInfo
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.domain.TimeslotMapper
import com.dratatra.app.festival.repository.TimeslotRepository

import kotlinx.coroutines.flow.first

import timber.log.Timber

class SearchImpl(
    private val storage: FestivalStorage,
    private val repository: TimeslotRepository,
    private val dao: TimetableDao
) : Search {


    override suspend fun find(query: Editable?): List<Timeslot> {
        return try {
            // Both null and "" take this branch; first() waits only for the flow's first emission.
            if (query.isNullOrEmpty()) {
                repository.slots().first().filter { !it.isAnnouncement }.sortedBy { it.sortableName }
            } else {
                // A LinkedHashSet, so results that map to equal Timeslots collapse while their
                // rank order is kept.
                val result: MutableSet<Timeslot> = mutableSetOf()
                val q = com.dratatra.app.global.util.Search.sanitizeSearchQuery(query)
                val editionId = storage.getFestival()?.editionId
                // Replaces the DAO's order with ascending prio, then the lowercased name, so prio
                // 0 "b" comes before prio 1 "a".
                dao.search(editionId, q).sortedWith(
                    compareBy<EventAndPersonsWithMatchInfo>(
                        { it.prio },
                        { it.eventAndPersons.event.name.lowercase() }
                    )
                ).forEach {
                    // Announcements are dropped here even though the query ranks them first.
                    if (!it.eventAndPersons.event.isAnnouncement)
                        result.add(TimeslotMapper.from(it))
                }

                result.toList()
            }
        } catch (t: Throwable) {
            Timber.e("EXC[6]: $t")
            listOf()
        }
    }
}
