package com.dratatra.app.travel.domain

/**
 * Leaf of a [VivDescription] tree, holding one block of the event description text.
 */
data class VivDescriptionChild(
    val text: String
)
