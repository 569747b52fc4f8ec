/*
 * Wraps the list of booking entries found under the JSON key booking.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

data class EventTimeslotEnrich(
    @SerializedName("booking") val booking: List<EventTimeslotBooking>,
)
