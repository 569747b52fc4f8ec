/*
 * Innermost payload layer; ticket and event are each nullable, so either may be missing.
 */
package com.dratatra.app.travel.domain

data class PageProps (val ticket: VivTicket?, val event: VivEvent?)
