/*
 * Room entity for the tickets table, one row per ticket keyed by id. It is Parcelable so it can
 * travel in a Bundle. Only id can be reassigned.
 */
package com.dratatra.app.travel.db

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "tickets")
class Ticket(
    @PrimaryKey
    var id: String,
    val secret: String,
    val barcode: String,
    val ticketName: String,
    val status: String,
    val name: String?,
    val firstname: String?,
    val lastname: String?,
    val email: String?,
    val currency: String?,
    val realPrice: Double?,
    val eventId: String?,
    val transactionId: String?,
    val sellerId: String?
): Parcelable
