/*
 * Holds one timeslot decoded from JSON by Gson, each property bound to its snake_case key by
 * @SerializedName, e.g. stage_position to stagePosition. People, time window and extra links come
 * as nested objects of the sibling models, and only description and image are nullable.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.util.UUID

data class EventTimeslot(
    @SerializedName("id") val id: UUID,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String?,
    @SerializedName("stage") val stage: String,
    @SerializedName("stage_position") val stagePosition: Int,
    @SerializedName("type") val type: Type,
    @SerializedName("image") val image: URI?,
    @SerializedName("persons") val persons: List<EventTimeslotPerson>,
    @SerializedName("slot") val slot: EventTimeslotSlot,
    @SerializedName("is_bookable") val isBookable: Boolean,
    @SerializedName("additional_links") val additionalLinks: List<EventTimeslotAddlinks>
) {
    enum class Type(val value: String) {
        @SerializedName("discussion") discussion("discussion"),
        @SerializedName("keynote") keynote("keynote"),
        @SerializedName("other") other("other"),
        @SerializedName("workshop") workshop("workshop"),
        @SerializedName("panel") panel("panel"),
        @SerializedName("concert") concert("concert")
    }
}
