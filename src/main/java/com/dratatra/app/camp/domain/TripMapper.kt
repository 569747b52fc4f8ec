/*
 * Converts trips between the stored Room form, the network form and the domain Trip. from picks a
 * converter by the runtime type of its argument, so any other type still yields a Trip with id
 * "n.a." instead of failing. toRoomModel goes the other way, for saving.
 */
package com.dratatra.app.camp.domain

import com.dratatra.app.camp.db.CampTripWithFestival
import com.dratatra.app.camp.network.CampTrip
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.domain.FestivalMapper
import com.dratatra.app.global.util.toCalendar
import com.dratatra.app.global.util.toLocalDateTime
import com.dratatra.app.camp.db.CampTrip as DbCampTrip

object TripMapper {
    /**
     * T is unbounded and only checked at runtime, so passing the wrong type is not caught at
     * compile time.
     */
    fun <T> from(trip: T): Trip {
        return when (trip) {
            is CampTripWithFestival -> fromRoomModel(trip)
            is CampTrip -> fromRemote(trip)
            else -> Trip(
                id = "n.a."
            )
        }
    }

    /**
     * A trip without a camp still maps: the Camp gets empty strings and entityId -1L. No created
     * value is set here, so Trip's default applies.
     */
    private fun fromRoomModel(trip: CampTripWithFestival) = Trip(
        id = trip.campTrip.externalId,
        owner = Member(trip.campTrip.ownerId),
        festival = FestivalMapper.from(trip.festival),
        camp = Camp(
            trip.camp?.externalId.orEmpty(),
            trip.camp?.name.orEmpty(),
            Member(trip.camp?.ownerId ?: ""),
            entityId = trip.camp?.id ?: -1L
        ),
        entityId = trip.campTrip.id,
        state = trip.campTrip.state
    )

    private fun fromRemote(campTrip: CampTrip) = Trip(
        id = campTrip.id,
        camp = Camp(campTrip.camp),
        owner = Member(campTrip.owner),
        festival = Festival(
            editionId = campTrip.festival.id,
            collectionId = campTrip.festival.collectionId ?: "",
            name = campTrip.festival.name
        ),
        created = campTrip.createdAt.toLocalDateTime(),
        state = campTrip.state
    )

    /**
     * The arguments are positional, so their order must match the DbCampTrip constructor. A null
     * created stays null.
     */
    fun toRoomModel(trip: Trip) = DbCampTrip(
        trip.camp.entityId,
        trip.owner.id,
        trip.festival.editionId,
        trip.id,
        trip.created?.toCalendar(),
        trip.state,
        trip.entityId
    )
}
