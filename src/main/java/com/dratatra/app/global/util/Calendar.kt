/*
 * Bridges java.util.Calendar and Date to java.time values, and builds short day.month.year text
 * from them. Calendar conversions use the calendar's own time zone, while Date.toLocalDateTime
 * uses the system default zone. The functions tagged with JvmName give Java callers distinct names
 * for the extensions.
 */
package com.dratatra.app.global.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Date

val Calendar.year: Int get() = this[Calendar.YEAR]

fun Calendar.isFutureDate(): Boolean {
    return this.time.compareTo(Date()) > 0
}

fun Calendar.isPastDate(): Boolean {
    return this.time.compareTo(Date()) < 0
}

/**
 * The current time's fields are read in the default zone, while this calendar's fields are read in
 * its own zone.
 */
fun Calendar.isToday(): Boolean {
    val today = Calendar.getInstance()
    return today[Calendar.YEAR] == this[Calendar.YEAR] &&
            today[Calendar.DAY_OF_YEAR] == this[Calendar.DAY_OF_YEAR]
}

@JvmName("isTodayCalendar")
fun isToday(calendar: Calendar): Boolean = calendar.isToday()

val Calendar.hour: Int get() = this[Calendar.HOUR_OF_DAY]
val Calendar.minute: Int get() = this[Calendar.MINUTE]

@JvmName("hourOf")
fun getHour(calendar: Calendar): Int = calendar.hour

@JvmName("minuteOf")
fun getMinute(calendar: Calendar): Int = calendar.minute

/**
 * Counts whole days from today to this calendar's date: positive for the future, 0 for today and
 * negative for the past, so a date two days ahead gives 2.
 */
val Calendar.daysToGo: Long
    get() {
        val startDate = LocalDateTime.ofInstant(this.toInstant(), this.timeZone.toZoneId()).toLocalDate()
        val endDate = LocalDate.now()
        return ChronoUnit.DAYS.between(endDate, startDate)
    }

val Calendar.toLocalDate: LocalDate
    get() {
        return LocalDateTime.ofInstant(this.toInstant(), this.timeZone.toZoneId()).toLocalDate()
    }

val Calendar.toLocalDateTime: LocalDateTime
    get() {
        return LocalDateTime.ofInstant(this.toInstant(), this.timeZone.toZoneId())
    }

val Calendar.formattedDate: String
    get() {
        val date = this.toLocalDate
        return String.format(
            "%s.%s.%s",
            date.dayOfMonth.zerofill(2),
            date.month.value.zerofill(2),
            date.year.toString().substring(2, 4)
        )
    }

val Calendar.nicelyFormatted: String get() = this.toLocalDate.nicelyFormatted

@JvmName("nicelyFormattedOf")
fun getNicelyFormatted(calendar: Calendar): String = calendar.nicelyFormatted

fun Calendar.fromDate(time: Date): Calendar {
    this.time = time
    return this
}

fun Date.toCalendar(): Calendar =
    Calendar.getInstance().fromDate(this)

/**
 * Prepends char until the length is reached, so 7.zerofill(2) gives 07, while 123.zerofill(2)
 * stays 123.
 */
fun Int.zerofill(length: Int, char: String = "0"): String {
    var str = this.toString()
    while (str.length < length) str = char + str
    return str
}

/**
 * Only LocalDateTime or Calendar are accepted, and any other type counts as missing: a missing
 * start gives TBA, and a missing end gives just the start date through formattedDate.
 */
fun <T> formattedDateRange(from: T, till: T, format: String = "%s.%s.%s – %s.%s.%s"): String {
    val startDate: LocalDateTime? = when (from) {
        is LocalDateTime -> from
        is Calendar -> from.toLocalDateTime
        else -> null
    }
    val endDate: LocalDateTime? = when (till) {
        is LocalDateTime -> till
        is Calendar -> till.toLocalDateTime
        else -> null
    }

    if (startDate == null)
        return "TBA"

    if (endDate == null)
        return startDate.formattedDate

    // The start year slot is left empty when both years match, so a range within one year reads
    // day.month., then the dash, then the end date with its two-digit year.
    return String.format(
        format,
        startDate.dayOfMonth.zerofill(2),
        startDate.month.value.zerofill(2),
        if (startDate.year != endDate.year) startDate.year.toString().substring(2, 4) else "",
        endDate.dayOfMonth.zerofill(2),
        endDate.month.value.zerofill(2),
        endDate.year.toString().substring(2, 4)
    )
}

fun Date.toLocalDateTime(): LocalDateTime =
    this.toInstant().atZone(ZoneId.systemDefault()).toLocalDateTime()
