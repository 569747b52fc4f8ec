/*
 * Gson model of an event partner with a category from a fixed set; logo_url and link are read as
 * URI and may be null.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.util.UUID

data class EventPartner (

        @SerializedName("id")
        val id: UUID,

        @SerializedName("name")
        val name: String,

        @SerializedName("category")
        val category: Category,

        @SerializedName("logo_url")
        val logoUrl: URI? = null,

        @SerializedName("link")
        val link: URI? = null

) {
    /**
     * Gson maps the JSON strings, including camelCase mediaPartner, through SerializedName, while
     * value keeps the same string.
     */
    enum class Category(val value: String) {
        @SerializedName(value = "partner")
        partner("partner"),
        @SerializedName(value = "mediaPartner")
        mediaPartner("mediaPartner"),
        @SerializedName(value = "patron")
        patron("patron")
    }
}
