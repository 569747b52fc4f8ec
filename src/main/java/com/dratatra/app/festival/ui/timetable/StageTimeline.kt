/*
 * Wraps the given slots in HorizontalTimetableData, marks whether selectedDay is today, and sends
 * it as a Horizontal event. Empty input sends nothing, and errors post a nameError state.
 */
package com.dratatra.app.festival.ui.timetable

import com.dratatra.app.festival.domain.Timeslot

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

import timber.log.Timber

internal suspend fun ViewModel.stageTimeline(slots: List<Timeslot>) {
    try {
        if (slots.isEmpty()) {
            return
        }
        val dtf = DateTimeFormatter.ofPattern("EEEE, dd.MM.")
        val now = LocalDateTime.now().format(dtf)
        // yesterday keeps the current hour. At 03:00 on a Saturday it is Friday 03:00, and since 3
        // < 6, a selected Friday counts as today.
        val yesterday = LocalDateTime.now().minusDays(1)

        val htd = HorizontalTimetableData(slots)
        // Until 6 am the previous day still counts as today
        htd.today = selectedDay == now || (selectedDay == yesterday.format(dtf) && yesterday.hour < 6)
        htd.selected = selectedDay

        eventChannel.send(ViewModel.Event.Horizontal(htd))

    } catch (exc: Throwable) {
        Timber.e("EXC[5]: $exc")
        _state.postValue(TimetableState(nameError = "EXC: ${exc.localizedMessage}"))
    }
}
