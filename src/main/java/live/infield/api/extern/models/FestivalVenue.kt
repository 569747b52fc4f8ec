/*
 * Holds a venue's postal address and map position, with each property tied to a JSON key through
 * Gson's SerializedName.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are single-precision Floats, and none of the fields may be null.
 */
data class FestivalVenue(
    @SerializedName("name")
    val name: String,

    @SerializedName("street")
    val street: String,

    @SerializedName("city")
    val city: String,

    @SerializedName("postcode")
    val postcode: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("latitude")
    val latitude: Float,

    @SerializedName("longitude")
    val longitude: Float
)
