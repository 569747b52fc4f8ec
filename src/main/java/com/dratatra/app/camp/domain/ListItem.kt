/*
 * Titled entry with a check state, unchecked and with an empty campListId by default.
 */
package com.dratatra.app.camp.domain

data class ListItem  (
        val externalId: String,
        val title: String,
        val campListId: String = "",
        val checked: Boolean = false
)
