/*
 * Room converter storing a Calendar as epoch milliseconds. Reading rebuilds it in the device's
 * default time zone, and null passes through in both directions.
 */
package com.dratatra.app.shared.db

import androidx.room.TypeConverter

import java.util.Calendar

class DateTypeConverter {
    @TypeConverter
    fun fromDate(value: Long?): Calendar? {
        return value?.let {
            val date = Calendar.getInstance()
            date.timeInMillis = it
            date
        }
    }

    @TypeConverter
    fun dateToString(value: Calendar?): Long? {
        return value?.timeInMillis
    }
}
