/*
 * Deprecated record of a named item on a stage, with optional description, image, time slot and
 * people.
 */
package com.dratatra.app.festival.network.model

import com.google.gson.annotations.SerializedName

/**
 * Obsolete class
 */
@Deprecated(
    message = "Obsolete",
    replaceWith = ReplaceWith(expression = "regular timeslot object")
)
/**
 * The slot comes from JSON key "slot_output"; persons defaults to an empty list when the object is
 * built in Kotlin.
 */
data class Announcement(
    var id: String,
    var name: String,
    var description: String?,
    var stage: String,
    var type: String,
    var image: String?,
    @SerializedName("slot_output") var slot: Slot?,
    var persons: List<Person> = listOf()
)
