/*
 * Gson model of a banner whose JSON keys map to fields through SerializedName; image and button
 * may be absent.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class Banner (

        @SerializedName("id")
        val id: UUID,

        @SerializedName("status")
        val status: Status,

        @SerializedName("title")
        val title: String,

        @SerializedName("description")
        val description: String,

        @SerializedName("image")
        val image: String? = null,

        @SerializedName("button")
        val button: BannerButton? = null

) {
    /**
     * Gson matches the JSON strings through the SerializedName annotations, not through value;
     * value holds the same text for code that needs it.
     */
    enum class Status(val value: String) {
        @SerializedName(value = "active")
        active("active"),
        @SerializedName(value = "inactive")
        inactive("inactive")
    }
}
