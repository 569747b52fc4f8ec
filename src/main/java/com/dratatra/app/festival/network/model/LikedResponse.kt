/*
 * Holds a liked count plus the festival ids read from the JSON key festival_ids.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

data class LikedResponse (
    val count: Long,
    @SerializedName("festival_ids")
    val ids: List<String>
)
