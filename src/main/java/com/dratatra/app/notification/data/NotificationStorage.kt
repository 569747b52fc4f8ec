/*
 * Reads ids from a push payload Bundle. festivalId is overwritten on every call, and becomes null
 * when the key is missing. The "context" value picks which of the post, timeslot or camp ids
 * receives "id".
 */
package com.dratatra.app.notification.data

import android.os.Bundle

class NotificationStorage {
    var newsPostId: String? = null
    var timeslotId: String? = null
    var campId: String? = null
    var festivalId: String? = null

    fun evaluatePush(data: Bundle?) {
        val context = data?.getString("context")
        val id = data?.getString("id")
        festivalId = data?.getString("festival_id")

        // A missing or unrecognised context leaves all three of those ids unchanged.
        when (context) {
            "post" -> newsPostId = id
            "timeslot" -> timeslotId = id
            "camp" -> campId = id
        }
    }
}
