/*
 * The closed set of timetable screen events. Plain actions are singleton data objects, while
 * events carrying input hold it in data classes, so when branches can be checked for
 * exhaustiveness.
 */
package com.dratatra.app.festival.ui.timetable

import android.text.Editable
import com.dratatra.app.festival.domain.Timeslot

sealed class TimetableEvent {
    data object Start : TimetableEvent()
    data object Refresh : TimetableEvent()
    data object ToggleDisplay : TimetableEvent()
    data object FilterByTime : TimetableEvent()
    data object FilterByStage : TimetableEvent()
    data object FilterByLike : TimetableEvent()
    data object Filter : TimetableEvent()
    data object Reset : TimetableEvent()
    data object SwitchFestival : TimetableEvent()

    data class Like(val timeslot: Timeslot) : TimetableEvent()
    /**
     * The query comes straight from an editable text field and may be null.
     */
    data class Search(val query: Editable?) : TimetableEvent()
    data class SelectDay(val day: String) : TimetableEvent()
    data class Offset(val offset: Int) : TimetableEvent()
}
