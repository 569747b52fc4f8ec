/*
 * Pairs one accessibility Feature with an active flag, serialized by Gson under the keys feature
 * and active; Festival holds a list of these.
 */
package live.infield.api.extern.models

import com.google.gson.annotations.SerializedName

data class FestivalAccessibilityFeatures(
    @SerializedName("feature")
    val feature: Feature,
    @SerializedName("active")
    val active: Boolean,
) {
    /**
     * Each constant's SerializedName equals its value string, so the JSON text and value match; a
     * new constant needs both kept identical.
     */
    enum class Feature(val value: String) {
        @SerializedName("wheelchair")
        wheelchair("wheelchair"),

        @SerializedName("electric_wheelchair_charging")
        electric_wheelchair_charging("electric_wheelchair_charging"),

        @SerializedName("restroom")
        restroom("restroom"),

        @SerializedName("camping")
        camping("camping"),

        @SerializedName("assistant_dog")
        assistant_dog("assistant_dog"),

        @SerializedName("service_disability")
        service_disability("service_disability"),

        @SerializedName("free_companion")
        free_companion("free_companion"),

        @SerializedName("offer_deaf_person")
        offer_deaf_person("offer_deaf_person"),

        @SerializedName("shower")
        shower("shower")
    }
}
