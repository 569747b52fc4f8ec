/*
 * Fills a Notificator for the timetable screen, from a push message when one is given, or else
 * from a local timeslot. The message path copies its title and body and an optional image. The
 * local path builds the title and text from string resources. Both paths put the timeslot and
 * festival id in the bundle.
 */
package com.dratatra.app.festival.notification

import android.content.Context
import android.os.Bundle
import android.text.format.DateUtils
import com.google.firebase.messaging.RemoteMessage
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.toMillis
import java.util.Date
import timber.log.Timber

class TimeslotNotificator(
    context: Context?,
    message: RemoteMessage? = null,
    timeslot: Timeslot? = null,
    festivalId: String? = null
) : Notificator() {

    init {
        try {
            // Set before anything that can throw, so even a failed init still targets the
            // timetable.
            this@TimeslotNotificator.channelId = "timetable"
            destination = R.id.timetableFragment
            if(message != null) {
                val timeslot_image: String? = message.data.getOrDefault("timeslot_image", null)
                message.notification?.let {
                    setTitle(it.title)
                    setText(it.body)
                    setSummary(it.body)
                    // With no timeslot_image key the image stays null, so build posts without
                    // waiting for Glide.
                    if (timeslot_image != null) {
                        setImage(timeslot_image)
                    }
                }
            }
            else{
                setTitle(context?.resources?.getString(R.string.notification_timetable_start_title))
                context?.resources?.let {
                    // A null start falls back to now, so the span reads as the current moment.
                    setText(it.getString(
                        R.string.notification_timetable_start_content,
                        timeslot?.name,
                        DateUtils.getRelativeTimeSpanString(timeslot?.start?.toMillis() ?: Date().time),
                        timeslot?.stage
                    ))
                }
                context?.resources?.let {
                    setSummary(it.getString(
                        R.string.notification_timetable_start_content,
                        timeslot?.name,
                        DateUtils.getRelativeTimeSpanString(timeslot?.start?.toMillis() ?: Date().time),
                        timeslot?.stage
                    ))
                }
            }

            setBundle(Bundle().apply {
                putParcelable("timeslot", timeslot)
                putString("festival_id", festivalId)
            })
        } catch (throwable: Throwable) {
            // Logged at debug level. Fields set before the throw are kept.
            Timber.d(throwable)
        }



    }
}
