/*
 * Ticket states; TicketMapper falls back to BLANK for any status it does not recognise.
 */
package com.dratatra.app.travel.domain

enum class TicketStatus {
    VALID,
    INVALID,
    RESERVED,
    DETAILSREQUIRED,
    BLANK
}
