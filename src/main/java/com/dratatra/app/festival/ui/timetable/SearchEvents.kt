/*
 * Answers a timetable search with a SearchResult event. An empty query lists every
 * non-announcement slot by sortableName. Otherwise DAO matches are ordered by prio, then lowercase
 * name. Any error sends an empty list.
 */
package com.dratatra.app.festival.ui.timetable

import android.text.Editable

import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.domain.TimeslotMapper
import com.dratatra.app.global.util.Search

import kotlinx.coroutines.flow.first

import timber.log.Timber

internal suspend fun ViewModel.searchEvents(weighted: Boolean, query: Editable?) {
    try {
        if (weighted) {
            // Weighted searches return here without sending any event.
            return
        }

        if (query == null || query.isEmpty()) {
            eventChannel.send(ViewModel.Event.SearchResult(repository.slots().first()
                .filter { !it.isAnnouncement }.sortedBy { it.sortableName }))

            return
        }

        // mutableSetOf is a LinkedHashSet, so the sorted order is kept while Timeslots equal to an
        // earlier one are dropped.
        val result = mutableSetOf<Timeslot>()
        val q = Search.sanitizeSearchQuery(query)

        // A null festivalStorage value passes a null editionId straight to the DAO.
        timetableDao.search(festivalStorage.value?.editionId, q)
            .filter { !it.eventAndPersons.event.isAnnouncement }
            .sortedWith(compareBy({ it.prio }, { it.eventAndPersons.event.name.lowercase() }))
            .forEach {
                result.add(TimeslotMapper.from(it))
            }

        eventChannel.send(ViewModel.Event.SearchResult(result.toList()))
    } catch (exc: Throwable) {
        Timber.e("EXC[6]: $exc")
        eventChannel.send(ViewModel.Event.SearchResult(listOf()))
    }
}
