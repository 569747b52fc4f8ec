/*
 * Sealed hierarchy of timeslot events whose only member is the Like object.
 */
package com.dratatra.app.festival.ui.timeslot

sealed class TimeslotEvent {
    object Like : TimeslotEvent()
}
