package com.dratatra.app.global.util

/**
 * The texts of the placeholder box shown where a list is empty: a title, a text and the label of
 * its button.
 */
data class PlaceholderCard(
    val title: String,
    val text: String,
    val button: String
)
