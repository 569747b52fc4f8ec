/*
 * Holds the date and time-of-day parts as separate integer fields, each with a default, plus a
 * reified init helper.
 */
package com.dratatra.app.global.util

import java.time.LocalDateTime

data class FestivalDate(
    val month: Int = 1,
    val day: Int = 1,
    val year: Int = 1970,
    val hours: Int = 0,
    val minutes: Int = 0,
    val seconds: Int = 0
) {
    inline fun <reified T> init(with: T): FestivalDate = when(with) {
       is LocalDateTime -> {
           FestivalDate()
       }
        else -> FestivalDate()
    }
}
