/*
 * Gson model of a person; externalId, description and imageUrl are nullable and read the JSON keys
 * external_id and image.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

data class Person (
    var name: String,
    var type: String,
    @SerializedName("external_id")
    var externalId: String?,
    var description: String?,
    @SerializedName("image")
    var imageUrl: String?,
)
