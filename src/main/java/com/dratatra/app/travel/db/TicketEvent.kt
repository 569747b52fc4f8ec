/*
 * Room entity for the ticket_events table, keyed by id and linked to a ticket through ticketId. It
 * is Parcelable for passing in Bundles.
 */
package com.dratatra.app.travel.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(
    tableName = "ticket_events"
)
/**
 * The image, description and location fields are var, so they can be changed after construction.
 */
class TicketEvent(
    @PrimaryKey
    val id: String,
    val name: String?,
    val ticketId: String,
    val start: LocalDateTime?,
    val end: LocalDateTime?,
    var image: String?,
    var description: String?,
    var locationName: String?,
    var locationCity: String?,
    var locationPostal: String?,
    var locationCountry: String?,
    var locationStreet: String?
): Parcelable
