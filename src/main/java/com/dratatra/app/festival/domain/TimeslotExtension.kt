/*
 * Breaks timeslots that cross the 06:00 festival day boundary into pieces chosen by their day
 * type, and returns them in input order. Slots without a start or an end are dropped. Day types
 * other than Double, Round6 and Multi pass through unchanged.
 */
package com.dratatra.app.festival.domain

/**
 * Splits timeslots that cross the festival day boundary (06:00) into separate timeslots
 * according to their [Timeslot.DayType].
 */
fun List<Timeslot>.doubleSplit(): List<Timeslot> {
    val timeslots = this
    return buildList {
        for (event in timeslots) {
            var localStart = event.start ?: continue
            val localEnd = event.end ?: continue
            when (event.dayType) {
                Timeslot.DayType.Double -> {
                    // For a start before 06:00, the cut falls on the start date. Otherwise it
                    // falls on the end date. In both cases the first piece ends at 05:59 and the
                    // second starts at 06:00.
                    if (localStart.hour < 6) {
                        add(event.copy(end = localStart.withHour(5).withMinute(59)))
                        add(event.copy(start = localStart.withHour(6).withMinute(0)))
                    } else {
                        add(event.copy(end = localEnd.withHour(5).withMinute(59)))
                        add(event.copy(start = localEnd.withHour(6).withMinute(0)))
                    }
                }
                Timeslot.DayType.Round6 -> {
                    add(event.copy(start = localStart.withHour(6).withMinute(0)))
                    // The second piece is the input object itself, with its end set to 05:59 on
                    // the end date. This means the caller's element is changed as well.
                    event.end = localEnd.withHour(5).withMinute(59)
                    add(event)
                }
                Timeslot.DayType.Multi -> {
                    // For example, day1 22:00 to day3 03:00 gives a first piece ending at day2
                    // 05:59, and localStart moves to day2 22:00.
                    if (localStart.hour < 6) {
                        add(event.copy(end = localStart.withHour(5).withMinute(59)))
                    } else {
                        add(event.copy(end = localStart.plusDays(1).withHour(5).withMinute(59)))
                        localStart = localStart.plusDays(1)
                    }
                    // One timeslot per full festival day in between (06:00 until 05:59 of the next day)
                    while (localStart.toLocalDate() < localEnd.toLocalDate()) {
                        val maxEnd = localStart.plusDays(1).withHour(5).withMinute(59)
                        // Continuing the example, maxEnd is day3 05:59, which is at or after day3
                        // 03:00. So the loop stops and no middle piece is added.
                        if (maxEnd >= localEnd) {
                            break
                        }
                        add(event.copy(start = localStart.withHour(6).withMinute(0), end = maxEnd))
                        localStart = localStart.plusDays(1)
                    }
                    // The last piece runs from 06:00 of the last reached date to the original end,
                    // such as day2 06:00 to day3 03:00.
                    add(event.copy(start = localStart.withHour(6).withMinute(0)))
                }
                else -> {
                    add(event)
                }
            }
        }
    }
}
