/*
 * Input events: refresh, switch to a position, or join by code.
 */
package com.dratatra.app.camp.ui.camps

sealed class CampEvent {

    data object Refresh: CampEvent()

    data class Switch(val pos: Int): CampEvent()

    data class Join(val code: String): CampEvent()

}
