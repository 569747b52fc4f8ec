/*
 * Stores a list of strings as one JSON text column through Gson and reads it back.
 */
package com.dratatra.app.festival.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class FAQListConverter {
    @TypeConverter
    fun fromString(value: String?): List<String?>? {
        if (value == null) {
            return emptyList<String>()
        }
        val listType = object : TypeToken<List<String?>?>() {}.type
        return Gson().fromJson<List<String?>>(value, listType)
    }

    @TypeConverter
    fun toString(list: List<String?>?): String {
        // A null list is written as the text null, which fromString decodes back to null rather
        // than an empty list.
        return Gson().toJson(list)
    }
}
