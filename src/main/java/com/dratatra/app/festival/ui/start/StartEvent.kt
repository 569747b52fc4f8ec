/*
 * Actions the start screen can raise; Like carries the affected timeslot and Track the tracking
 * event to record.
 */
package com.dratatra.app.festival.ui.start

import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.tracking.util.Tracker

sealed class StartEvent {
    data object Refresh : StartEvent()
    data object Follow : StartEvent()
    data object Unfollow : StartEvent()
    data object News : StartEvent()
    data class Like(val timeslot: Timeslot) : StartEvent()
    data object Timeslots : StartEvent()
    data class Track(val action: Tracker.Companion.TrackEvent) : StartEvent()
}
