/*
 * Describes one festival amenity as a JSON record: a feature type and whether it is active. Gson
 * maps the two keys onto the properties, and the nested enum fixes which type strings are
 * accepted.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

data class FestivalFeatures(
    @SerializedName("type")
    val type: Type,
    @SerializedName("active")
    val active: Boolean
) {
    /**
     * Each constant's SerializedName and value hold the same string, so keep both in step when
     * adding a type.
     */
    enum class Type(val value: String) {
        @SerializedName("atm")
        atm("atm"),
        @SerializedName("cashless")
        cashless("cashless"),
        @SerializedName("child_friendly")
        child_friendly("child_friendly"),
        @SerializedName("free_drinking_water")
        free_drinking_water("free_drinking_water"),
        @SerializedName("garbage_separation")
        garbage_separation("garbage_separation"),
        @SerializedName("handy_charging_station")
        handy_charging_station("handy_charging_station"),
        @SerializedName("locker")
        locker("locker"),
        @SerializedName("shower")
        shower("shower"),
        @SerializedName("vegan")
        vegan("vegan"),
        @SerializedName("vegetarian")
        vegetarian("vegetarian"),
        @SerializedName("wifi")
        wifi("wifi")
    }
}
