/*
 * Plain holder pairing a point of interest's name with its distance.
 */
package com.dratatra.app.festival.db

data class PointOfInterest(
    var name: String,
    val distance: Long
)
