/*
 * Gson maps a camp trip record, its festival and the body for creating a trip, reading the
 * snake_case JSON keys through the SerializedName annotations.
 */
package com.dratatra.app.camp.network

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CampTrip(
    val id: String,
    var camp: String,
    var owner: String,
    var festival: Festival,
    @SerializedName("created_at")
    var createdAt: Date,
    var state: String
) {

    /**
     * collectionId alone is typed nullable, so a response without collection_id leaves it null.
     */
    data class Festival(
        val id: String,
        @SerializedName("collection_id")
        var collectionId: String? = null,
        var name: String
    )

    /**
     * Create body: a trip is made for one festival edition.
     */
    data class Input(
        @SerializedName("festival_id")
        var festivalId: String
    )
}
