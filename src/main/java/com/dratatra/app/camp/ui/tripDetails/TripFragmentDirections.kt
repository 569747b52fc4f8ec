package com.dratatra.app.camp.ui.tripDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Todolist
import java.io.Serializable

class TripFragmentDirections private constructor() {
    private data class ActionTripToList(
        val campId: String,
        val campList: Todolist
    ) : NavDirections {
        /**
         * Navigating with this action id passes the arguments below. The destination must read the
         * same keys, "camp_id" and "camp_list".
         */
        override val actionId: Int = R.id.action_trip_to_list

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                // A new Bundle is built on every read of arguments.
                val result = Bundle()
                result.putString("camp_id", this.campId)
                if (Parcelable::class.java.isAssignableFrom(Todolist::class.java)) {
                    result.putParcelable("camp_list", this.campList as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Todolist::class.java)) {
                    result.putSerializable("camp_list", this.campList as Serializable)
                } else {
                    throw UnsupportedOperationException(Todolist::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * This is the only way to create the action, since the action class is private.
         */
        fun actionTripToList(campId: String, campList: Todolist): NavDirections =
                ActionTripToList(campId, campList)
    }
}
