/*
 * Holds one extra link of a timeslot, a typed URI read from JSON by Gson.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.util.UUID

data class EventTimeslotAddlinks(
    @SerializedName("id") val id: UUID,
    @SerializedName("type") val type: Type,
    @SerializedName("link") val link: URI
) {
    /**
     * Gson maps each lowercase JSON string to its constant through the annotation, and value keeps
     * the same string.
     */
    enum class Type(val value: String) {
        @SerializedName("website") website("website"),
        @SerializedName("spotify") spotify("spotify"),
        @SerializedName("facebook") facebook("facebook"),
        @SerializedName("instagram") instagram("instagram"),
        @SerializedName("youtube") youtube("youtube"),
        @SerializedName("soundcloud") soundcloud("soundcloud")
    }
}
