/*
 * Address fields of an event location, each kept as a plain string.
 */
package com.dratatra.app.travel.domain

data class VivLocation(
    val locationName: String,
    val locationCity: String,
    val locationPostal: String,
    val locationCountry: String,
    val locationStreet: String
)
