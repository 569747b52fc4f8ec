/*
 * Helpers shared by the timetable tests. They read the days and slots from the timetable's
 * adapters, start the app signed in on a chosen festival, ask the stub for the user's likes with
 * the token from that sign-in, and tap a row once it is laid out. timetableOf must run before
 * likedOnStub, because it stores the token that likedOnStub sends.
 */
package com.dratatra.app.festival.ui.timetable

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.main.ui.MainActivity
import org.json.JSONObject

// ---- the app started as a signed-in user with a current festival chosen from the stub ----

internal fun days(view: View): List<String> =
    (view.findViewById<RecyclerView>(R.id.festival_days).adapter as TimetableTimeslotAdapter).currentList
        .map { (it as ViewModel.DayItem).date }

/**
 * Keeps only the slot rows of the adapter's mixed list and drops every other item type.
 */
internal fun slots(view: View): List<Timeslot> =
    (view.findViewById<RecyclerView>(R.id.festival_events).adapter as TimetableTimeslotAdapter).currentList
        .filterIsInstance<ViewModel.TimeslotItem>().map { it.timeslot }

/**
 * Set by timetableOf; likedOnStub sends whatever value this holds, so it only gives the user's
 * likes after a sign-in in the same test.
 */
private var token = ""

internal fun timetableOf(festival: String): MainActivity {
    token = signIn()
    return launchMain().chooseFestival(festival).apply { open<TimetableFragment>(R.id.timetableFragment) }
}

/** The ids of the timeslots the signed-in user likes, as the stub holds them. */
internal fun likedOnStub(): List<String> {
    val ids = JSONObject(stub("/timeslots/liked", token)).getJSONArray("timeslot_ids")
    return (0 until ids.length()).map { ids.getString(it) }
}

/** Taps the row at [position] of [list] (or its [child] view) as laid out on screen. */
internal fun clickItem(list: RecyclerView, position: Int, child: Int = 0) {
    // Scrolling first lets a row far down the list get a view holder, which the next line waits
    // for.
    list.scrollToPosition(position)
    val row = waitFor("row $position laid out") { list.findViewHolderForAdapterPosition(position) }.itemView
    (if (child == 0) row else row.findViewById(child)).performClick()
    waitFor { true }
}
