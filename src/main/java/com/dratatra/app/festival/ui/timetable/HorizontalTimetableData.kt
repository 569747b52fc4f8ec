/*
 * Lays out timeslots as a horizontal timetable. Slots are grouped into stages ordered by
 * stagePosition, and each slot goes into the first row of its stage where it overlaps no other
 * slot. Each slot also gets an hour offset from the earliest start hour. The init block must run
 * determineStages before determineHours, because placing slots pushes lastDate out to the latest
 * end, and that sets where the hour row stops.
 */
package com.dratatra.app.festival.ui.timetable

import com.dratatra.app.festival.domain.Stage
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.isToday
import java.time.LocalDateTime

data class HorizontalTimetableData(
    private val slots: List<Timeslot> = listOf()
) {
    var selected: String? = null
    var today: Boolean = false
    val stages: MutableList<Stage> = mutableListOf()
    val hours: MutableList<Int> = mutableListOf()
    /**
     * Stage names in order of first appearance by stagePosition, with duplicates collapsed.
     */
    private val slotStages = slots.sortedBy { it.stagePosition }.groupBy { it.stage }.map { it.key }
    /**
     * The earliest start anchors both the offsets and the hour row; without slots (a filter that
     * matches nothing) there are no stages and one hour.
     */
    private val firstSlot = slots.filter { it.start != null }.sortedBy { it.start }.firstOrNull()
    private var lastDate = firstSlot?.end
    private val hourStart = firstSlot?.start?.hour ?: 10

    init {
        determineStages()
        determineHours()
    }

    private fun determineStages() {
        // A stage whose slots all lack a start or end keeps an empty first row and is dropped
        // below.
        slotStages.forEachIndexed { index, stageName ->
            val stage = Stage(name = stageName, pos = index)
            slots.filter { it.stage == stageName }.forEach { slot ->
                val start = slot.start ?: return@forEach
                val end = slot.end ?: return@forEach
                if(isToday(start)) this.today = true
                slot.offset = calculateOffset(start, hourStart)
                // Move down one row for as long as the current row holds an overlapping slot
                val now = LocalDateTime.now()
                var slotDepth = 0
                // Two slots overlap when each starts before the other ends, and a missing time
                // counts as now. Row 0 is read before any add, so a new Stage must already hold
                // one row.
                while (stage.slots[slotDepth].any { other ->
                        (other.start ?: now).isBefore(end) && (other.end ?: now).isAfter(start)
                    }) {
                    slotDepth++
                    if(stage.slots.size <= slotDepth) stage.slots.add(mutableListOf())
                }
                if(lastDate == null || end.isAfter(lastDate)) this.lastDate = end

                stage.slots[slotDepth].add(slot)
            }

            if(stage.slots[0].isNotEmpty()) this.stages.add(stage)
        }
    }

    /**
     * From the earliest start, one hour is added per step until lastDate is passed. For example,
     * 22:30 to 01:00 gives 22, 23, 0, 1. With no end known, there is a single hour.
     */
    private fun determineHours() {
        var current = firstSlot?.start ?: LocalDateTime.now()
        while(current.isBefore(lastDate ?: current)) {
            this.hours.add(current.hour % 24)
            current = current.plusHours(1)
        }
        this.hours.add(current.hour % 24)
    }

    /**
     * Times before the start hour wrap past midnight. With a start of 22, 01:30 gives 1.5 − 22 =
     * −20.5, plus 24, which is 3.5.
     */
    private fun calculateOffset(date: LocalDateTime, start: Int): Double {
        val diff = date.hour + (date.minute.toDouble() / 60) - start
        if (diff < 0) return diff + 24
        return diff
    }
}
