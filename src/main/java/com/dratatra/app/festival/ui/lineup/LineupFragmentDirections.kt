/*
 * Builds the navigation action from lineup to event, placing the timeslot in a Bundle under the
 * key "timeslot". The private constructor leaves lineupToEvent as the only way to create the
 * action. The arguments getter picks the Bundle method at runtime and throws if Timeslot is
 * neither Parcelable nor Serializable.
 */
package com.dratatra.app.festival.ui.lineup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Timeslot
import java.io.Serializable

class LineupFragmentDirections private constructor() {
	private data class LineupToEvent(
		val timeslot: Timeslot
	) : NavDirections {
		override val actionId: Int = R.id.lineup_to_event

		override val arguments: Bundle
			get() {
				val result = Bundle()
				// Parcelable is checked first, so a Timeslot implementing both interfaces is
				// stored with putParcelable.
				if (Parcelable::class.java.isAssignableFrom(Timeslot::class.java)) {
					result.putParcelable("timeslot", this.timeslot as Parcelable)
				} else if (Serializable::class.java.isAssignableFrom(Timeslot::class.java)) {
					result.putSerializable("timeslot", this.timeslot as Serializable)
				} else {
					throw UnsupportedOperationException(Timeslot::class.java.name +
							" must implement Parcelable or Serializable or must be an Enum.")
				}
				return result
			}
	}

	companion object {
		fun lineupToEvent(timeslot: Timeslot): NavDirections = LineupToEvent(timeslot)
	}
}
