/*
 * Wraps a festival as a map clustering item, placed by its address and titled by its name; the
 * extension reports whether the items share one position.
 */
package com.dratatra.app.search.ui.map

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import com.dratatra.app.festival.domain.Festival

/**
 * An event represented as a clusterable mapable item
 */
data class EventClusterItem(
    val event: Festival,
) : ClusterItem {
    override fun getPosition(): LatLng {
        // A missing address falls back to 0,0, the same point that an address stored as 0,0
        // yields.
        val address = event.address ?: run {
            return LatLng(0.0, 0.0)
        }
        if (address.latitude == 0f && address.longitude == 0f) {
            return LatLng(0.0, 0.0)
        }
        return LatLng(address.latitude.toDouble(), address.longitude.toDouble())
    }

    override fun getTitle(): String = event.name

    override fun getSnippet(): String? = null

    override fun getZIndex(): Float = 1.0f

}

fun Collection<EventClusterItem>.areAtSameSpot(): Boolean {
    // An empty collection counts as being at one spot.
    if (isEmpty()) return true

    val first = first().position

    return all { it.position == first }
}
