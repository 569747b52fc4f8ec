/*
 * Parcelable camp whose past-trip values come from trips at construction, so they are left out of
 * the parcel and rebuilt after restore.
 */
package com.dratatra.app.camp.domain

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Camp(
    val id: String,
    val name: String = "",
    val owner: Member = Member("", null),
    val invitationCode: String = "",
    val description: String = "",
    val avatarUrl: String? = null,
    val avatarImage: String? = null,
    val members: List<Member> = emptyList(),
    val trips: List<Trip> = emptyList(),
    val entityId: Long = 0
) : Parcelable  {
    /**
     * Past trips, earliest festival start first.
     */
    @IgnoredOnParcel
    val pastTrips: List<Trip> = this.trips.filter { it.isPast }.sortedBy { it.festival.starts }

    @IgnoredOnParcel
    val showPastTrips: Boolean = this.trips.isNotEmpty() && this.pastTrips.isNotEmpty()

    /**
     * Built fresh on each read from invitationCode; an empty code leaves the path ending in join/.
     */
    val joinLink : Uri
    get() {
        return Uri.parse(String.format("https://app.example/camp/join/%s", invitationCode))
    }
}
