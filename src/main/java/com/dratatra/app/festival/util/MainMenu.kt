/*
 * Turns a source list of menu items into the menu for the stored festival and tracks which entry
 * is selected. setup stores the list and builds it, build can run again to re-check the festival
 * and its slots, and toggle moves the selection within the built menuItems.
 */
package com.dratatra.app.festival.util

import androidx.annotation.IdRes

import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.timetable.TimetableDao

class MainMenu(
    private val festivalStorage: FestivalStorage,
    private val timetableDao: TimetableDao
) {

    private var selected = R.id.startFragment
    private var sourceItems: List<MenuItem> = listOf()

    var menuItems: List<MenuItem> = listOf()

    fun setup(list: List<MenuItem>) {
        sourceItems = list
        build()
    }

    fun build() {
        val fest = festivalStorage.festival
        // A LinkedHashSet keeps source order and drops a repeated instance; MenuItem has no
        // equals, so only identical objects collapse.
        val items = mutableSetOf<MenuItem>()

        val timetable = timetableDao.slots(fest?.collectionId)
        val hasActivities = timetable.isNotEmpty()
        // Announcements count as activities for the lineup but not as timetable entries.
        val hasTimetable = timetable.filter{ !it.isAnnouncement }.isNotEmpty()
        val hasMap = !fest?.map.isNullOrEmpty()
        val hasTickets = !fest?.ticketShop.isNullOrEmpty()
        val hasAwareness = fest?.info != null

        sourceItems.forEach {
            when (it.resId) {
                // Lineup, timetable and map stay listed but inactive when unsupported, whereas
                // awareness and -1 items are left out entirely.
                R.id.lineupFragment -> { it.active = hasActivities; items.add(it) }
                R.id.timetableFragment -> { it.active = hasTimetable; items.add(it) }
                R.id.mapFragment -> { it.active = hasMap; items.add(it) }
                R.id.awarenessFragment -> { if(hasAwareness) items.add(it) }
                -1 -> { if(hasTickets) items.add(it) }
                else -> items.add(it)
            }
        }

        menuItems = items.toList()
    }

    fun toggle(@IdRes resId: Int): Pair<Int, Int> {
        // Either index is -1 when nothing matches; an unknown resId then clears every selection.
        val from = menuItems.indexOfFirst{ it.selected }
        val to = menuItems.indexOfFirst{ it.resId == resId }

        menuItems.forEachIndexed { index, item -> item.selected = index == to  }

        selected = resId

        return Pair(from, to)
    }
}
