/*
 * Gson model of an event whose ten fields are all nullable strings defaulting to null, so keys
 * absent from the JSON stay null.
 */
package page.dratatra.sdk.api.intern.kotlin.client.models

import com.google.gson.annotations.SerializedName

data class Event (

    @SerializedName("id")
    val id: kotlin.String? = null,

    @SerializedName("name")
    val name: kotlin.String? = null,

    @SerializedName("start")
    val start: kotlin.String? = null,

    @SerializedName("end")
    val end: kotlin.String? = null,

    @SerializedName("image")
    val image: kotlin.String? = null,

    @SerializedName("location_name")
    val locationName: kotlin.String? = null,

    @SerializedName("location_street")
    val locationStreet: kotlin.String? = null,

    @SerializedName("location_postal")
    val locationPostal: kotlin.String? = null,

    @SerializedName("location_city")
    val locationCity: kotlin.String? = null,

    @SerializedName("location_country")
    val locationCountry: kotlin.String? = null

)
