/*
 * Pairs an optional ticket with a lookup state, and both default to null.
 */
package com.dratatra.app.travel.ui.wallet.components

import com.dratatra.app.travel.domain.Ticket

data class TicketViewState(
    val ticket: Ticket? = null,
    val state: State? = null,
) {
    enum class State {
        FOUND,
        NOT_FOUND,
        INVALID,
        VALID,
        OTHER
    }
}
