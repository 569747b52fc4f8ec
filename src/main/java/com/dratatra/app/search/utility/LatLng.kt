/*
 * Converts between Maps `LatLng` points and Android `Location` objects so that straight-line
 * distances can be measured with `Location.distanceTo`, which gives meters.
 */
package com.dratatra.app.search.utility

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Copies only latitude and longitude into a new `Location`; the provider name is a fixed label.
 */
fun LatLng.location(): Location {
    return Location("latLng").apply {
        latitude = this@location.latitude
        longitude = this@location.longitude
    }
}

inline fun <reified T> LatLng.distanceTo(other: T?): Float {
    // The branch is picked by the runtime type of `other`.
    return when (other) {
        is LatLng -> {
            location().distanceTo(other.location())
        }

        is Location -> {
            location().distanceTo(other)
        }

        else -> {
            // Null or any other type yields zero rather than an error.
            0F
        }
    }
}
