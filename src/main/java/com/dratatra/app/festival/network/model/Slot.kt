/*
 * A named time slot whose start_time and end_time JSON keys parse into non-null Dates.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class Slot (
    var name: String,
    @SerializedName("start_time")
    var startDate: Date,
    @SerializedName("end_time")
    var endDate: Date
)
