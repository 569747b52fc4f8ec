/*
 * A sealed set of event values: data objects for actions with no payload, and data classes that
 * carry a map position, bounds, festival, query or float range. Because the set is sealed, a
 * `when` expression over it can be exhaustive, and adding a case stops such `when` expressions
 * compiling until the new case is handled.
 */
package com.dratatra.app.search.ui

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.map.EventClusterItem
import kotlin.ranges.ClosedFloatingPointRange

/**
 * List of the user's events that the viewmodel needs to handle
 */
sealed class UIEvent {
    data object Locate : UIEvent()

    /**
     * Payload properties are var, so they can be reassigned after creation, and data-class
     * equality and hashCode then follow the new values.
     */
    data class Toggle(var state: ViewModel.ViewState) : UIEvent()
    /**
     * The payloads from here through Visit are nullable, so handlers must allow for null.
     */
    data class Search(var query: String?) : UIEvent()
    data class Details(var event: Festival?) : UIEvent()
    data class Info(var bounds: LatLngBounds?) : UIEvent()
    data class Center(var position: LatLng?) : UIEvent()
    data class Visit(var event: Festival?) : UIEvent()

    data object Reset : UIEvent()
    data object Marker : UIEvent()
    data object Events : UIEvent()
    data object Expired : UIEvent()
    data object Filter : UIEvent()
    data object Permission : UIEvent()

    /**
     * Range and Size both carry a closed float range whose two ends are inclusive.
     */
    data class Range(var range: ClosedFloatingPointRange<Float>) : UIEvent()
    data class Bounds(var items: List<EventClusterItem>) : UIEvent()
    data class Size(var size: ClosedFloatingPointRange<Float>) : UIEvent()
    data object Zoom : UIEvent()
}
