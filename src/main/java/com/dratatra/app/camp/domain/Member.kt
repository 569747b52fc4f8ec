/*
 * Parcelable member who can test whether they own a camp or camp trip by matching their id to its
 * owner id.
 */
package com.dratatra.app.camp.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.dratatra.app.camp.db.CampTrip
import com.dratatra.app.camp.db.CampTripWithFestival

@Parcelize
data class Member(
        val id: String,
        val name: String? = null,
        val avatarUrl: String? = null,
        val campId: Long = -1L
): Parcelable {
        /**
         * Picks the branch by runtime type, so any other type, and null, gives false;
         * CampTripWithFestival is matched through its campTrip.
         */
        fun <T> isOwner(obj: T) : Boolean {
                return when (obj) {
                        is Camp -> obj.owner.id == this.id
                        is CampTripWithFestival -> obj.campTrip.ownerId == this.id
                        is CampTrip -> obj.ownerId == this.id
                        else -> false
                }
        }
}
