/*
 * Sets up the app process when it starts: it plants a debug log tree in debug builds, creates the
 * "dratatra" and "timetable" notification channels, and then hands six worker classes to
 * WorkingClass.enqueue, each under its own name. The class also implements WorkManager's
 * Configuration.Provider. WorkManager builds its workers through the injected HiltWorkerFactory,
 * so workers can receive dependencies from Hilt. The order inside onCreate matters, because
 * injection has to finish before the workers are registered.
 */
package com.dratatra.app

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.NotificationManager.IMPORTANCE_DEFAULT
import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.dratatra.app.festival.worker.EventListWorker
import com.dratatra.app.festival.worker.EventWorker
import com.dratatra.app.festival.worker.TimelineWorker
import com.dratatra.app.festival.worker.TimetableWorker
import com.dratatra.app.festival.worker.TravelWorker
import com.dratatra.app.shared.worker.BannerWorker
import com.dratatra.app.shared.worker.WorkingClass
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class InfieldApplication : Hilt_InfieldApplication(), Configuration.Provider {
    /**
     * Hilt fills this field during super.onCreate in the generated base class.
     * getWorkManagerConfiguration reads it, so the field has to be set before WorkManager asks for
     * its configuration.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

   override fun onCreate() {
       // This call has to come first, because it performs the Hilt injection of workerFactory
       // before registerWorkers can lead to WorkManager being used.
       super.onCreate()

       // Release builds plant no tree, so Timber calls there produce no output.
       if (BuildConfig.DEBUGGING) {
           Timber.plant(Timber.DebugTree())
       }

       // Both channels are created before any worker is enqueued, so a notification posted on
       // "dratatra" or "timetable" finds its channel. Creating an existing channel again does not
       // reset the user's settings for it.
       createNotificationChannel()
       createTimetableNotificationChannel()

       registerWorkers()
    }

    /**
     * Each worker is passed with a distinct name string, and that name is how WorkingClass tells
     * the six registrations apart.
     */
    private fun registerWorkers() {
        WorkingClass.enqueue("event_worker", this, EventWorker::class.java)
        WorkingClass.enqueue("eventlist_worker", this, EventListWorker::class.java)
        WorkingClass.enqueue("timeline_worker", this, TimelineWorker::class.java)
        WorkingClass.enqueue("timeslot_worker", this, TimetableWorker::class.java)
        WorkingClass.enqueue("travel_worker", this, TravelWorker::class.java)
        WorkingClass.enqueue("banner_worker", this, BannerWorker::class.java)
    }

    /**
     * With the minimum level at INFO, WorkManager's own debug and verbose log lines are not
     * printed.
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder()
        .setMinimumLoggingLevel(Log.INFO)
        .setWorkerFactory(workerFactory)
        .build()

    private fun createNotificationChannel() {
        val name = baseContext.resources.getString(R.string.channel_general_name)
        val description = baseContext.resources.getString(R.string.channel_general_description)

        val notificationManager: NotificationManager = getNotificationManager()
        // The channel id "dratatra" is the string that notifications must name in order to land in
        // this general channel.
        notificationManager.createNotificationChannel(NotificationChannel("dratatra", name, IMPORTANCE_DEFAULT).apply {
            this.description = description
        })
    }

    private fun createTimetableNotificationChannel() {
        val name = resources.getString(R.string.channel_timetable_name)
        val description = resources.getString(R.string.channel_timetable_description)

        val notificationManager: NotificationManager = getNotificationManager()
        // Notifications must use the id "timetable" to appear in this separate channel, which the
        // user can control apart from the general one.
        notificationManager.createNotificationChannel(NotificationChannel("timetable", name, IMPORTANCE_DEFAULT).apply {
            this.description = description
        })
    }

    private fun getNotificationManager(): NotificationManager =
        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
