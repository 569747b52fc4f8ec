/*
 * Pairs a timeslot id with an optional url and the integer read from cnt_free, all decoded by
 * Gson.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.util.UUID

data class EventTimeslotBooking(
    @SerializedName("timeslot_id") val timeslotId: UUID,
    @SerializedName("url") val url: URI?,
    @SerializedName("cnt_free") val cntFree: Int,
)
