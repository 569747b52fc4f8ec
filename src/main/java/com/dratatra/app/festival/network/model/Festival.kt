/*
 * Gson model of one festival as the network returns it. The venue reuses the db Address type, and
 * start and end dates parse into java.util.Date. Image URLs, ticket shop, collection id and dates
 * are optional and default to null.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName
import com.dratatra.app.festival.db.Address
import java.util.Date

class Festival(
    val id: String,
    val name: String,
    @SerializedName("logo_url")
    val logoUrl: String? = null,
    @SerializedName("map_image")
    val mapImageUrl: String? = null,
    @SerializedName("venue")
    val venue: Address,
    @SerializedName("start_date")
    val startDate: Date? = null,
    @SerializedName("end_date")
    val endDate: Date? = null,
    @SerializedName("cover_image")
    val coverImageUrl: String? = null,
    val features: List<Feature>,
    @SerializedName("accessibility_features")
    val accessibilityFeatures: List<AccessibilityFeature>,
    @SerializedName("ticket_shop")
    val ticketShopUrl: String? = null,
    @SerializedName("collection_id")
    val collectionId: String? = null
){
    /**
     * followed sits in the class body rather than the constructor, so it starts false and can be
     * changed after parsing.
     */
    var followed: Boolean = false
}
