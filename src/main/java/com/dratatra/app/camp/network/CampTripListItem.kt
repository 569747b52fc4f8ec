/*
 * Holds one list item with its checked flag; Input is the title-only body that create builds from
 * an existing item.
 */
package com.dratatra.app.camp.network

data class CampTripListItem(
    val id: String,
    var title: String,
    var checked: Boolean
) {
    data class Input(var title: String? = null) {
        companion object {
            fun create(item: CampTripListItem): Input {
                return Input(title = item.title)
            }
        }
    }
}
