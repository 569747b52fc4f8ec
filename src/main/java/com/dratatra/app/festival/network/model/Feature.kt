/*
 * Gson-mapped feature entry: the JSON key "type" fills name, and active defaults to false.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

data class Feature(
    @SerializedName("type")
    val name: String,
    val active: Boolean = false
)
