/*
 * Defines the navigation actions leading away from the camp detail screen. Each private data class
 * pairs one action id with a Bundle holding its single argument. The companion functions are the
 * only way to obtain these actions, typed as NavDirections, because the outer class cannot be
 * instantiated. The Bundle is rebuilt on every read of arguments, preferring Parcelable over
 * Serializable and throwing UnsupportedOperationException when the argument's class implements
 * neither.
 */
package com.dratatra.app.camp.ui.campDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Trip
import java.io.Serializable

class CampDetailFragmentDirections private constructor() {
    /**
     * Sends the domain Camp under the key "camp". Because it is a data class, two instances with
     * equal camps compare equal.
     */
    private data class ActionCampToEdit(
        val camp: Camp
    ) : NavDirections {
        /**
         * NavController uses this fixed id to look up the action in the navigation graph.
         */
        override val actionId: Int = R.id.action_camp_to_edit

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every access, so separate reads share no Bundle.
                val result = Bundle()
                // Parcelable is checked first, so a class that implements both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java)) {
                    result.putParcelable("camp", this.camp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    result.putSerializable("camp", this.camp as Serializable)
                } else {
                    throw UnsupportedOperationException(Camp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Passes a Trip under the key "trip" instead of "camp".
     */
    private data class ActionCampToTrip(
        val trip: Trip
    ) : NavDirections {
        override val actionId: Int = R.id.action_camp_to_trip

        @Suppress("CAST_NEVER_SUCCEEDS")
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

    /**
     * Has the same argument and key as ActionCampToTrip; only the action id differs.
     */
    private data class ActionCampToTripAnimated(
        val trip: Trip
    ) : NavDirections {
        override val actionId: Int = R.id.action_camp_to_trip_animated

        @Suppress("CAST_NEVER_SUCCEEDS")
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

    /**
     * Has the same argument shape as ActionCampToEdit but targets the camp_to_archive action id.
     */
    private data class CampToArchive(
        val camp: Camp
    ) : NavDirections {
        override val actionId: Int = R.id.camp_to_archive

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(Camp::class.java)) {
                    result.putParcelable("camp", this.camp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Camp::class.java)) {
                    result.putSerializable("camp", this.camp as Serializable)
                } else {
                    throw UnsupportedOperationException(Camp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Unlike the other Camp actions, this one takes the Camp class from the db package but stores
     * it under the same "camp" key. The receiving side must therefore read that db type.
     */
    private data class Invite(
        val camp: com.dratatra.app.camp.db.Camp
    ) : NavDirections {
        override val actionId: Int = R.id.invite

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // These type checks run against the db Camp class, not the domain Camp.
                if (Parcelable::class.java.isAssignableFrom(com.dratatra.app.camp.db.Camp::class.java)) {
                    result.putParcelable("camp", this.camp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(com.dratatra.app.camp.db.Camp::class.java)) {
                    result.putSerializable("camp", this.camp as Serializable)
                } else {
                    throw UnsupportedOperationException(com.dratatra.app.camp.db.Camp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Each factory only wraps its argument; no Bundle is built until arguments is read.
         */
        fun invite(camp: com.dratatra.app.camp.db.Camp): NavDirections = Invite(camp)

        fun actionCampToTripAnimated(trip: Trip): NavDirections =
                ActionCampToTripAnimated(trip)

        fun actionCampToTrip(trip: Trip): NavDirections = ActionCampToTrip(trip)

        fun actionCampToEdit(camp: Camp): NavDirections = ActionCampToEdit(camp)

        fun campToArchive(camp: Camp): NavDirections = CampToArchive(camp)
    }
}
