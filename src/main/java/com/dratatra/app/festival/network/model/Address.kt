/*
 * Deprecated venue address with optional street, city, postcode and country text plus map
 * coordinates.
 */
package com.dratatra.app.festival.network.model

/**
 * Obsolete class
 */
@Deprecated(
    message = "Obsolete",
    replaceWith = ReplaceWith(expression = "live.infield.api.extern.models.FestivalVenue")
)
/**
 * Latitude and longitude are non-null Float values that default to 0.0, so an unset location reads
 * as 0,0 rather than null.
 */
data class Address(
    val street: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val country: String? = null,
    val latitude: Float = 0.0f,
    val longitude: Float = 0.0f
)
