/*
 * Holds one trip list as read from JSON, mapping snake_case keys to the counts and creation time;
 * Input is the title-only body for create and update calls.
 */
package com.dratatra.app.camp.network

import com.google.gson.annotations.SerializedName
import java.util.Date

data class CampTripList(
    val id: String,
    var title: String,
    var owner: String,
    var checked: Boolean = false,
    @SerializedName("item_count")
    var itemCount: Long,
    @SerializedName("checked_count")
    var checkedCount: Long,
    @SerializedName("unchecked_count")
    var uncheckedCount: Long,
    @SerializedName("created_at")
    var createdAt: Date
) {

    data class Input(var title: String? = null) {
        companion object {
            /**
             * Copies only the title, so id, owner, counts and checked state are never sent.
             */
            fun create(tripList: CampTripList): Input {
                return Input(title = tripList.title)
            }
        }
    }
}
