/*
 * Models the awareness section as a nullable description, a list of contact links and FAQ
 * references given as UUIDs.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName
import java.util.UUID

data class FestivalInfoAwareness(
    @SerializedName("description")
    val description: String?,
    @SerializedName("links")
    val links: List<FestivalInfoAwarenessLinks>,
    @SerializedName("faqs")
    val faqs: List<UUID>
)
