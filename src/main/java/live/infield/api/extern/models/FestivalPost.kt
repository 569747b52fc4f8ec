/*
 * Holds one post exchanged as JSON through Gson, with each property tied to its key by
 * SerializedName.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.net.URI
import java.time.OffsetDateTime
import java.util.UUID

/**
 * Only imageUrl is nullable and defaults to null when the constructor is called without it; the
 * content is carried both as plain text and as HTML.
 */
data class FestivalPost(
    @SerializedName("id")
    val id: UUID,

    @SerializedName("title")
    val title: String,

    @SerializedName("content")
    val content: String,

    @SerializedName("content_html")
    val contentHtml: String,

    @SerializedName("date")
    val date: OffsetDateTime,

    @SerializedName("image_url")
    val imageUrl: URI? = null
)
