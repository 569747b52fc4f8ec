/*
 * Names a slot and gives its start and end as OffsetDateTime values, either of which may be null.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class EventTimeslotSlot(
    @SerializedName("name") val name: String,
    @SerializedName("start_time") val startTime: OffsetDateTime?,
    @SerializedName("end_time") val endTime: OffsetDateTime?,
)
