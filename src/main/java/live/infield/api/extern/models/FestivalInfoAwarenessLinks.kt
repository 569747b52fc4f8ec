/*
 * Represents one awareness contact link as a channel type plus the string used to reach that
 * channel, both mapped from JSON by Gson.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

data class FestivalInfoAwarenessLinks(
    @SerializedName("type")
    val type: Type,
    @SerializedName("value")
    val value: String
) {
    /**
     * The SerializedName strings decide the JSON form, and value mirrors each one.
     */
    enum class Type(val value: String) {
        @SerializedName("mail")
        mail("mail"),
        @SerializedName("tel")
        tel("tel"),
        @SerializedName("whatsapp")
        whatsapp("whatsapp"),
        @SerializedName("telegram")
        telegram("telegram"),
        @SerializedName("sms")
        sms("sms"),
        @SerializedName("web")
        web("web")
    }
}
