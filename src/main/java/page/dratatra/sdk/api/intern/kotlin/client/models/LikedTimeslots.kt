/*
 * Liked timeslots as a count plus their UUIDs; count is kept separately, and no code here ties it
 * to the list's size.
 */
package page.dratatra.sdk.api.intern.kotlin.client.models

import com.google.gson.annotations.SerializedName

data class LikedTimeslots (

    @SerializedName("count")
    val count: kotlin.Int,

    @SerializedName("timeslot_ids")
    val timeslotIds: kotlin.collections.List<java.util.UUID>

)
