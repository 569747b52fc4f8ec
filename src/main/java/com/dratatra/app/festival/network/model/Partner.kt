/*
 * Gson model of a partner; the logo_url key fills imageUrl, and every field is mutable and
 * non-null.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

data class Partner (
    var id: String,
    var name: String,
    @SerializedName("logo_url")
    var imageUrl: String,
    var link: String,
    var category: String
)
