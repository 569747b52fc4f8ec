package com.dratatra.app.festival.ui.timetable

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.robolectric.Robolectric

// ---- the app started as a signed-in user with a current festival chosen from the stub ----

internal fun days(view: View): List<String> =
    (view.findViewById<RecyclerView>(R.id.festival_days).adapter as TimetableTimeslotAdapter).currentList
        .map { (it as ViewModel.DayItem).date }

internal fun slots(view: View): List<Timeslot> =
    (view.findViewById<RecyclerView>(R.id.festival_events).adapter as TimetableTimeslotAdapter).currentList
        .filterIsInstance<ViewModel.TimeslotItem>().map { it.timeslot }

private var token = ""

/**
 * The app started signed in, on the timetable of [festival]. The switch to the festival has the
 * start page load the timetable in the background, twice; each load marks the slots inactive until
 * it has stored them again, and the timetable page reads the festival's days once, when opened. It
 * is opened once those loads are over: every slot active and the stored timetable unchanged for a
 * second (the loads give no other sign).
 */
internal fun timetableOf(festival: String): MainActivity {
    token = signIn()
    val main = launchMain().chooseFestival(festival)
    val stored = Robolectric.buildService(FirebaseMessagingService::class.java).create().get().timetableDao
    var last = ""
    var since = 0L
    waitFor("the timetable's loads over") {
        val slots = runBlocking(Dispatchers.IO) { stored.all(main.storage().festival!!.editionId) }
        val now = slots.joinToString { "${it.event.id} ${it.event.isActive} ${it.event.liked} ${it.persons.size}" }
        if (now != last) { last = now; since = System.currentTimeMillis() }
        slots.isNotEmpty() && slots.all { it.event.isActive } && System.currentTimeMillis() - since > 1_000
    }
    main.open<TimetableFragment>(R.id.timetableFragment)
    return main
}

/** The ids of the timeslots the signed-in user likes, as the stub holds them. */
internal fun likedOnStub(): List<String> {
    val ids = JSONObject(stub("/timeslots/liked", token)).getJSONArray("timeslot_ids")
    return (0 until ids.length()).map { ids.getString(it) }
}

/** Taps the row at [position] of [list] (or its [child] view) as laid out on screen. */
internal fun clickItem(list: RecyclerView, position: Int, child: Int = 0) {
    list.scrollToPosition(position)
    val row = waitFor("row $position laid out") { list.findViewHolderForAdapterPosition(position) }.itemView
    (if (child == 0) row else row.findViewById(child)).performClick()
    waitFor { true }
}
