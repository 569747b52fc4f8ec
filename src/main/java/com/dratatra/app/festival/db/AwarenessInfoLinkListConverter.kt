/*
 * Stores a list of awareness links as one JSON text column through Gson and reads it back.
 */
package com.dratatra.app.festival.db

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class AwarenessInfoLinkListConverter {
    @TypeConverter
    fun fromString(value: String?): List<AwarenessInfoLink?>? {
        // A null column reads back as an empty list, not null.
        if (value == null) {
            return emptyList<AwarenessInfoLink>()
        }
        // The TypeToken keeps the element type, so Gson builds AwarenessInfoLink objects instead
        // of maps.
        val listType = object : TypeToken<List<AwarenessInfoLink?>?>() {}.type
        return Gson().fromJson<List<AwarenessInfoLink?>>(value, listType)
    }

    @TypeConverter
    fun toString(list: List<AwarenessInfoLink?>?): String {
        return Gson().toJson(list)
    }
}
