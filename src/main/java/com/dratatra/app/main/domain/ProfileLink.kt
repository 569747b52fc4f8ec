/*
 * An immutable pair of a display label and its URL.
 */
package com.dratatra.app.main.domain

data class ProfileLink(
    val label: String,
    val url: String
)
