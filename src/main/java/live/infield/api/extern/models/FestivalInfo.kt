/*
 * Wraps festival info JSON whose only section, awareness, may be absent and then stays null.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

data class FestivalInfo(
    @SerializedName("awareness")
    val awareness: FestivalInfoAwareness? = null
)
