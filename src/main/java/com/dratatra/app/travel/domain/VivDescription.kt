/*
 * Pairs a mutable type tag with a read-only list of children.
 */
package com.dratatra.app.travel.domain

data class VivDescription(
    var type: String,
    val children: List<VivDescriptionChild>
)
