/*
 * Fills a Notificator from a news push, so build opens the news screen with the festival id as its
 * argument.
 */
package com.dratatra.app.festival.notification

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.dratatra.app.R

class NewsPostNotificator(
    message: RemoteMessage,
) : Notificator() {
    init {
        channelId = "dratatra"
        destination = R.id.newsFragment
        // A missing key gives null. A null image leaves build posting at once, without a large
        // icon.
        val festival_id: String? = message.data.getOrDefault("festival_id", null)
        val festival_image: String? = message.data.getOrDefault("festival_image", null)

        setBundle(Bundle().apply { putString("festival_id", festival_id) })
        message.notification?.let {
            setTitle(it.title)
            setText(it.body)
            setImage(festival_image)
        }
    }
}
