/*
 * Checks the timetable layout logic without any views. HorizontalTimetableData groups slots by
 * stage, stacks overlapping slots into rows, derives the hour columns and each slot's offset, and
 * tells whether the day is today. doubleSplit cuts a slot that crosses six in the morning into two
 * pieces. All times are built from LocalDate.now(), so the today check holds whenever the test
 * runs.
 */
package com.dratatra.app.festival.ui.timetable

import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.domain.doubleSplit
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableGridTest {

    /**
     * Builds a timed slot whose id equals its name and whose end is start plus the given minutes.
     */
    private fun slot(name: String, stage: String, position: Long, start: LocalDateTime, minutes: Long) =
        Timeslot(id = name, name = name, stage = stage, stagePosition = position, start = start, end = start.plusMinutes(minutes))

    @Test
    fun gridStacksOverlappingSlotsAndMarksToday() {
        val six = LocalDate.now().atTime(18, 0)
        // The list is in neither time nor stage order, so the checks below show that the grid
        // sorts the slots itself.
        val slots = listOf(
            slot("Tent set", "Tent", 2, six.plusHours(2), 60),
            slot("Late", "Main", 1, six.plusMinutes(90), 90),   // starts as Opener ends: same row
            slot("Clash", "Main", 1, six.plusHours(1), 60),     // overlaps both: a row below
            slot("Opener", "Main", 1, six, 90),
        )
        val grid = HorizontalTimetableData(slots)

        // stages in stage order; a slot overlapping another on its stage goes one row down
        assertEquals(listOf("Main", "Tent"), grid.stages.map { it.name })
        // Opener 18:00–19:30 and Late 19:30–21:00 touch but do not overlap, so they share the
        // first row; Clash 19:00–20:00 overlaps both and goes to the second row.
        assertEquals(listOf(setOf("Late", "Opener"), setOf("Clash")), grid.stages[0].slots.map { row -> row.map { it.name }.toSet() })
        // hour columns from the first start past the last end; offsets in hours from the first hour
        assertEquals(listOf(18, 19, 20, 21), grid.hours)
        // The offsets are read from the slot objects after the grid is built, as hours after
        // 18:00: Tent set at 20:00 gives 2.0, Late at 19:30 gives 1.5, Clash at 19:00 gives 1.0,
        // and Opener gives 0.0.
        assertEquals(listOf(2.0, 1.5, 1.0, 0.0), slots.map { it.offset })
        // slots today show the time indicator, other days don't
        assertTrue(grid.today)
        // The same slots shifted by one day fall on tomorrow, so today turns false.
        assertFalse(HorizontalTimetableData(slots.map { it.copy(start = it.start!!.plusDays(1), end = it.end!!.plusDays(1)) }).today)
        // a filter that matches nothing gives an empty grid
        assertTrue(HorizontalTimetableData(emptyList()).stages.isEmpty())
        // a slot without times takes no place and moves no hour
        assertEquals(listOf(18, 19, 20, 21), HorizontalTimetableData(slots + Timeslot(id = "News", name = "News", stage = "Main")).hours)
    }

    @Test
    fun slotsAcrossSixAreSplitAtTheFestivalDay() {
        val five = LocalDate.now().atTime(5, 0)
        // 05:00 to 08:00 starts before six and ends after it: two pieces, one for each festival day
        assertEquals(
            listOf(five.withHour(6) to five.withHour(8), five to five.withMinute(59)),
            listOf(slot("Sunrise", "Main", 1, five, 180)).doubleSplit().map { it.start to it.end }
        )
    }
}
