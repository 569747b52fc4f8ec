/*
 * Gson model of one event FAQ entry, carrying the content both as plain text and as HTML under
 * content_html.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class EventFaq (

        @SerializedName("id")
        val id: UUID,

        @SerializedName("title")
        val title: String,

        @SerializedName("content")
        val content: String,

        @SerializedName("content_html")
        val contentHtml: String

)
