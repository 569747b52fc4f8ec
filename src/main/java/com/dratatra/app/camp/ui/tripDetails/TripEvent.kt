/*
 * Defines the two user actions the trip screen passes to its view model.
 */
package com.dratatra.app.camp.ui.tripDetails

sealed class TripEvent() {
    object Refresh : TripEvent()
    object Follow : TripEvent()
}
