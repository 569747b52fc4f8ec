/*
 * Holds one person of a timeslot, decoded by Gson, with externalId, description and image
 * nullable.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.util.UUID

data class EventTimeslotPerson(
    @SerializedName("id") val id: UUID,
    @SerializedName("name") val name: String,
    @SerializedName("type") val type: Type,
    @SerializedName("external_id") val externalId: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("image") val image: URI?,
) {
    enum class Type(val value: String) {
        @SerializedName("artist") artist("artist"),
        @SerializedName("person") person("person")
    }
}
