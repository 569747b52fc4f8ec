package com.dratatra.app.festival.ui.timetable

import com.dratatra.app.festival.domain.Timeslot

import kotlin.comparisons.compareValues

class StagePositionComparator : Comparator<Timeslot> {
    /**
     * compareValues puts a null slot or null stagePosition before any set position.
     */
    override fun compare(o1: Timeslot?, o2: Timeslot?) = compareValues(o1?.stagePosition, o2?.stagePosition)
}
