/*
 * Gson model of a banner button: its text and url, either of which may be null.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

data class BannerButton (

        @SerializedName("text")
        val text: String? = null,

        @SerializedName("url")
        val url: String? = null

)
