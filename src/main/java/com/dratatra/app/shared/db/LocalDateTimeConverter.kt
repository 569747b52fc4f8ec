/*
 * Room converter storing LocalDateTime as ISO-8601 text. toString omits zero seconds, which parse
 * accepts, and null maps to null.
 */
package com.dratatra.app.shared.db

import androidx.room.TypeConverter

import java.time.LocalDateTime

object LocalDateTimeConverter {
    @TypeConverter
    fun toDate(dateString: String?): LocalDateTime? {
        return if (dateString == null) {
            null
        } else {
            LocalDateTime.parse(dateString)
        }
    }

    @TypeConverter
    fun toDateString(date: LocalDateTime?): String? {
        return date?.toString()
    }
}
