package com.dratatra.app.festival.network.model

/**
 * Represents an additional link for an event of the festival.
 */
data class AdditionalLink(
    var id: String,
    var type: String,
    var link: String
)
