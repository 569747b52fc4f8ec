package com.dratatra.app.festival.db.timetable

import androidx.room.ColumnInfo
import java.util.Calendar

/**
 * Start and end of one event, as read by TimetableDao.dates.
 */
data class Dates(
    @ColumnInfo(name = "start_date")
    val start: Calendar,
    @ColumnInfo(name = "end_date")
    val end: Calendar,
)
