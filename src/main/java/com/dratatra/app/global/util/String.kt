/*
 * Small String helpers for casing, for taking the last segment of a link, and for UUID parsing.
 */
package com.dratatra.app.global.util

import java.util.Locale
import java.util.UUID

/**
 * Upper-cases the first character only; "abc de" gives "Abc de".
 */
fun String.ucFirst(): String {
    return replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

/**
 * Takes the last path segment of a link and drops any query part.
 */
fun String.getLastPathComponent(): String {
    // "events/42/detail?lang=en" gives "detail"; a trailing slash gives an empty string, and text
    // with no slash is kept whole.
    return this.substringAfterLast("/")
        .substringBefore("?")
        .substringBefore("&")
        .trim()
}

/**
 * Null for null or for text that is not a UUID.
 */
fun String?.toUUID(): UUID? {
    // Only the IllegalArgumentException that UUID.fromString throws for malformed text becomes
    // null.
    this ?: return null
    return try {
        UUID.fromString(this)
    } catch (e: IllegalArgumentException) {
        null
    }
}
