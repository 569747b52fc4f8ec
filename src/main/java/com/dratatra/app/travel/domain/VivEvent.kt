/*
 * Event record for Gson, mapping JSON "_id" to id, with a nested location.
 */
package com.dratatra.app.travel.domain

import com.google.gson.annotations.SerializedName

data class VivEvent(
    @SerializedName("_id")
    val id: String,
    val name: String,
    val start: String,
    val end: String,
    val image: String,
    val description: String,
    val location: VivLocation
)
