/*
 * JSON shape of a claim ticket: two non-null strings, id and secret, mapped by key.
 */
package page.dratatra.sdk.api.intern.kotlin.client.models

import com.google.gson.annotations.SerializedName

data class ClaimTicket (

    @SerializedName("id")
    val id: kotlin.String,

    @SerializedName("secret")
    val secret: kotlin.String

)
