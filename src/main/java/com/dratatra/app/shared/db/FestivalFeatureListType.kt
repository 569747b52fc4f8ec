/*
 * Room converter storing a FestivalFeature list as a single JSON string column via Gson.
 */
package com.dratatra.app.shared.db

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dratatra.app.festival.db.FestivalFeature

class FestivalFeatureListType {
    @TypeConverter
    fun featuresToJson(value: List<FestivalFeature>): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<FestivalFeature> {
        // The TypeToken keeps the element type that erasure would drop.
        val type = object : TypeToken<List<FestivalFeature?>?>() {}.type
        return Gson().fromJson(value, type)
    }
}
