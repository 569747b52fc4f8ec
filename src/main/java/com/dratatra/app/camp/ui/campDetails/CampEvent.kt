/*
 * A closed set of two singleton camp events, so when matching on them can be exhaustive.
 */
package com.dratatra.app.camp.ui.campDetails

sealed class CampEvent {
    object Leave : CampEvent()
    object Refresh : CampEvent()
}
