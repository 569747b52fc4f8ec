/*
 * Deprecated model holding an article's id, title and content, all as non-null strings.
 */
package com.dratatra.app.festival.network.model

/**
 * Obsolete class
 */
@Deprecated(
    message = "Obsolete",
    replaceWith = ReplaceWith(expression = "live.infield.api.extern.models.FestivalPost")
)
data class Article(
    val id: String,
    val title: String,
    val content: String
)
