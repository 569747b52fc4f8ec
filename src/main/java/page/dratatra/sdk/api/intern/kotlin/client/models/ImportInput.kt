/*
 * Request body naming festival and slot UUIDs to import; either list may be null, and default Gson
 * leaves null fields out of the JSON.
 */
package page.dratatra.sdk.api.intern.kotlin.client.models

import com.google.gson.annotations.SerializedName

data class ImportInput (

    @SerializedName("festival_ids")
    val festivalIds: kotlin.collections.List<java.util.UUID>? = null,

    @SerializedName("slot_ids")
    val slotIds: kotlin.collections.List<java.util.UUID>? = null

)
