package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

/**
 * Represents an event of the festival.
 */
data class Event(
    // Id of the event
    var id: String,
    // Name of the event
    var name: String,
    // Description of the event
    var description: String?,
    // Id of the stage
    var stage: String,
    // Type of the event
    var type: String,
    // Image of the event
    var image: String?,
    // Time slot of the event
    @SerializedName("slot_output") var slot: Slot?,
    // People involved in the event
    var persons: List<Person> = listOf(),
    // Additional links for the event
    @SerializedName("additional_links") var additionalLinks: List<AdditionalLink> = listOf()
)
