/*
 * Defines the closed set of lineup events: three signals with no data, plus a search query and a
 * liked timeslot.
 */
package com.dratatra.app.festival.ui.lineup

import android.text.Editable
import com.dratatra.app.festival.domain.Timeslot

sealed class LineupEvent {
	object Refresh : LineupEvent()
	object Favorites : LineupEvent()
	object Filter : LineupEvent()
	data class Search(val query: Editable?) : LineupEvent()
	data class Like(val timeslot: Timeslot) : LineupEvent()
}
