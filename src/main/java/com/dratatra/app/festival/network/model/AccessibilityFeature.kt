/*
 * Gson model of one accessibility feature: its name, read from JSON key "feature", plus an active
 * flag.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

data class AccessibilityFeature(
    @SerializedName("feature")
    val name: String,
    val active: Boolean = false,
) {
}
