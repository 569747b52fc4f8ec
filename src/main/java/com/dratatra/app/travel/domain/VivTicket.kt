/*
 * Ticket record read by Gson, with "_id" as id, linking seller and event ids to buyer details,
 * price, currency, status and barcode.
 */
package com.dratatra.app.travel.domain

import com.google.gson.annotations.SerializedName

data class VivTicket(
    @SerializedName("_id")
    val id: String,
    val sellerId: String,
    val name: String,
    val firstname: String,
    val lastname: String,
    val email: String,
    val eventId: String,
    val ticketName: String,
    val currency: String,
    val realPrice: Double,
    val status: String,
    val secret: String,
    val barcode: String,
    val transactionId: String
)
