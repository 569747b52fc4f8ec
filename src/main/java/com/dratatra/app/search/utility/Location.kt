/*
 * Turns an Android `Location` into a Maps `LatLng`, keeping only the coordinates.
 */
package com.dratatra.app.search.utility

import android.location.Location
import com.google.android.gms.maps.model.LatLng

fun Location.toLatLng(): LatLng {
    return LatLng(latitude, longitude)
}
