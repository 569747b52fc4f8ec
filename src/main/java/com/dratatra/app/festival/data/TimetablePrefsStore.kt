/*
 * Defines the timetable preference contract: a persisted category filter, first-load tracking per
 * festival, and slot counts per category held in one shared, mutable Categories object.
 */
package com.dratatra.app.festival.data

import com.dratatra.app.festival.db.Festival
import com.dratatra.app.festival.domain.Timeslot

interface TimetablePrefsStore {

    object Categories {
        var all: Int = 0
        var concert: Int = 0
        var keynote: Int = 0
        var workshop: Int = 0
        var panel: Int = 0
        var other: Int = 0
    }

    var categoryFilter: String

    fun isFirstLoad(festival: Festival): Boolean

    fun loaded(festival: Festival)

    fun evaluateFilter(slots: List<Timeslot>): Categories
}
