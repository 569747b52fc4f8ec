/*
 * Orders Calendars by natural ordering; compareValues puts null before any Calendar.
 */
package com.dratatra.app.festival.ui.timetable

import java.util.Calendar

import kotlin.comparisons.compareValues

class CalendarComparator : Comparator<Calendar> {
    override fun compare(o1: Calendar?, o2: Calendar?): Int = compareValues(o1, o2)
}
