/*
 * Builds the navigation action from the timetable to the event screen, passing the chosen timeslot
 * in the arguments bundle under the key "timeslot". The private constructor leaves the companion
 * factory as the only way in.
 */
package com.dratatra.app.festival.ui.timetable

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Timeslot
import java.io.Serializable

class TimetableFragmentDirections private constructor() {
  private data class ActionTimetableToEvent(
    val timeslot: Timeslot
  ) : NavDirections {
    override val actionId: Int = R.id.action_timetable_to_event

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Timeslot class is checked at run time, Parcelable before Serializable. If it
        // implements neither, reading arguments throws instead of sending an empty bundle.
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
    fun actionTimetableToEvent(timeslot: Timeslot): NavDirections =
        ActionTimetableToEvent(timeslot)
  }
}
