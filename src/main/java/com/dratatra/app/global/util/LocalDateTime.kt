/*
 * Date helpers that convert between java.time values, epoch millis and Calendar, format dates for
 * display, and check whether a time is today or inside a range. Conversions without a zone
 * argument use the system default zone, and day and month names use the default locale.
 */
package com.dratatra.app.global.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

fun LocalDateTime.toMillis(zone: ZoneId = ZoneId.systemDefault()): Long? {
    return atZone(zone)?.toInstant()?.toEpochMilli()
}

/**
 * Day and month go through zerofill with width 2 and are joined with dots, while the year keeps
 * only its third and fourth characters, so 2024 becomes 24.
 */
val LocalDateTime.formattedDate: String
    get() {
        return String.format(
            "%s.%s.%s",
            dayOfMonth.zerofill(2),
            month.value.zerofill(2),
            year.toString().substring(2, 4)
        )
    }

val LocalDateTime.nicelyFormatted: String
    get() {
        return toLocalDate().nicelyFormatted
    }

val LocalDate.nicelyFormatted: String
    get() {
        // Gives the full day name followed by day and month, for example "Monday, 03.03." in an
        // English locale.
        return format(DateTimeFormatter.ofPattern("EEEE, dd.MM."))
    }

val LocalDateTime.dayNameShort: String
    get() {
        // Keeps up to two letters of the short day name, for example "Mo" becomes "MO". Locale.ROOT
        // keeps the upper-casing independent of the device language.
        return this.format(DateTimeFormatter.ofPattern("EE", Locale.getDefault())).take(2)
            .uppercase(Locale.ROOT)
    }

@JvmName("dayNameShortOf")
fun LocalDateTime.getDayNameShort(): String = dayNameShort

val LocalDate.monthName: String
    get() {
        return this.month.getDisplayName(TextStyle.FULL, Locale.getDefault())
    }

fun YearMonth.getMonthName(): String = atDay(1).monthName

fun month(monthNumber: Int): String {
    return java.time.Month.of(monthNumber).getDisplayName(TextStyle.FULL, Locale.getDefault())
}

fun LocalDateTime.isToday(): Boolean {
    // Only the dates are compared, so any time on the current system date counts as today.
    return toLocalDate().compareTo(LocalDate.now()) == 0
}

@JvmName("isTodayLocalDateTime")
fun isToday(dateTime: LocalDateTime): Boolean = dateTime.isToday()

fun LocalDateTime.toCalendar(): Calendar {
    val millis = this.toMillis()
    val calendar = Calendar.getInstance()
    // A null from toMillis falls back to 0, the epoch start.
    calendar.timeInMillis = millis ?: 0
    return calendar
}

/**
 * Only year, month, day, hour and minute are set here, so seconds and milliseconds keep the
 * current time from Calendar.getInstance().
 */
fun LocalDate.toCalendar(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.set(Calendar.YEAR, year)
    calendar.set(Calendar.MONTH, monthValue - 1)
    calendar.set(Calendar.DATE, dayOfMonth)

    // Time of day is fixed to noon
    calendar.set(Calendar.HOUR_OF_DAY, 12)
    calendar.set(Calendar.MINUTE, 0)
    return calendar
}

fun LocalDateTime.toOffsetDateTime(): OffsetDateTime {
    return atZone(ZoneId.systemDefault()).toOffsetDateTime()
}

/**
 * Both bounds are inclusive, so a time equal to from or till returns true.
 */
fun LocalDateTime.isBetween(from: LocalDateTime, till: LocalDateTime): Boolean {
    return !(isBefore(from) || isAfter(till))
}
