/*
 * Builds the navigation action from the archive to a single trip. archiveToTrip wraps a Trip in a
 * private NavDirections whose actionId is R.id.archive_to_trip and whose arguments hold the trip
 * under "trip", as Parcelable or else Serializable.
 */
package com.dratatra.app.camp.ui.tripArchive

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Trip
import java.io.Serializable

/**
 * The constructor is private, so callers reach the directions only through the companion factory.
 */
class TripArchiveFragmentDirections private constructor() {
    private data class ArchiveToTrip(
        val trip: Trip
    ) : NavDirections {
        override val actionId: Int = R.id.archive_to_trip

        /**
         * A new bundle is built on every read of arguments, and the read throws
         * UnsupportedOperationException if Trip implements neither interface.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                 if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putParcelable("trip", this.trip as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    result.putSerializable("trip", this.trip as Serializable)
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun archiveToTrip(trip: Trip): NavDirections = ArchiveToTrip(trip)
    }
}
