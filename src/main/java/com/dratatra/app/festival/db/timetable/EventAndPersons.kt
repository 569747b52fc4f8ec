/*
 * Bundles one Event with rows Room loads by column matching: festival by festivalId, persons and
 * links by the event id, and booking by externalId against Booking.name; the defaults allow
 * building it without a query.
 */
package com.dratatra.app.festival.db.timetable

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Relation
import com.dratatra.app.festival.db.Festival
import kotlinx.parcelize.Parcelize

@Parcelize
data class EventAndPersons(
    @Embedded
    var event: Event,

    @Relation(parentColumn = "festivalId", entityColumn = "id")
    val festival: Festival? = null,
    @Relation(parentColumn = "id", entityColumn = "eventId")
    val persons: List<Person> = emptyList(),
    @Relation(parentColumn = "id", entityColumn = "eventId")
    val links: List<AdditionalLink> = emptyList(),
    @Relation(parentColumn = "externalId", entityColumn = "name")
    val booking: Booking? = null,
) : Parcelable
