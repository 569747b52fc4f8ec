/*
 * Receives Firebase Cloud Messaging pushes that carry a notification payload, saves each one to
 * the local notification table and routes it by the "context" data key to code that shows a system
 * notification. Camp and post messages get a deep-link PendingIntent into MainActivity's
 * navigation graph before being posted, while timeslot and trip messages are handed to their
 * notificator classes. Background work runs on the injected IO dispatcher joined to one
 * SupervisorJob owned by the service, so one failing coroutine does not cancel the others, and
 * onDestroy cancels whatever is still pending. New FCM tokens are registered through the user
 * repository.
 */
package com.dratatra.app.shared.service

import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.navigation.NavDeepLinkBuilder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.messaging.RemoteMessage
import com.dratatra.app.R
import com.dratatra.app.camp.db.CampDao
import com.dratatra.app.camp.repository.Mapper
import com.dratatra.app.festival.db.FeedItemDao
import com.dratatra.app.festival.db.FestivalDao
import com.dratatra.app.festival.db.timetable.TimetableDao
import com.dratatra.app.festival.domain.TimeslotMapper
import com.dratatra.app.festival.notification.TimeslotNotificator
import com.dratatra.app.festival.notification.TripNotificator
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.repository.UserRepository
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.notification.db.Notification
import com.dratatra.app.notification.db.NotificationDao

import dagger.hilt.android.AndroidEntryPoint

import java.util.Calendar

import javax.inject.Inject

import kotlin.random.Random

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * Hilt fills the lateinit fields when the generated base class runs onCreate, so they may be used
 * from the messaging callbacks but not from field initializers.
 */
@AndroidEntryPoint
class FirebaseMessagingService : Hilt_FirebaseMessagingService() {

    @Inject
    lateinit var campDao: CampDao

    @Inject
    lateinit var coroutineProvider: CoroutineProvider

    @Inject
    lateinit var feedItemDao: FeedItemDao

    @Inject
    lateinit var festivalDao: FestivalDao

    @Inject
    lateinit var notificationDao: NotificationDao

    @Inject
    lateinit var timetableDao: TimetableDao

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var userStore: UserStore

    /**
     * Parent of every scope created below; as a SupervisorJob a failed child leaves its siblings
     * running, and cancelling it in onDestroy stops all pending database and network work.
     */
    private val job: CompletableJob = SupervisorJob()

    /**
     * Looked up on each access rather than held, so it is only resolved once a notification is
     * actually posted.
     */
    private val notificationManager: NotificationManager
        get() = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Data-only messages without a notification block are skipped entirely: nothing is stored
        // and nothing is shown.
        remoteMessage.notification?.let {
            // On Android 8 and later the "dratatra" channel must already exist, or the notification
            // is not shown.
            val notificationBuilder = NotificationCompat.Builder(this, "dratatra")
                .setContentTitle(it.title)
                .setContentText(it.body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setSmallIcon(R.drawable.logo_full)

            // A missing key yields null here.
            val festivalImage = remoteMessage.data.getOrDefault("festival_image", null)

            val scope = CoroutineScope(coroutineProvider.io + job)

            // Store every received notification locally
            scope.launch {
                // A missing message ID, title or body is stored as an empty string; the image
                // falls back to the notification's icon field when no festival_image is sent.
                val notification = Notification(
                    remoteMessage.messageId ?: "",
                    it.title ?: "",
                    it.body ?: "",
                    Calendar.getInstance(),
                    festivalImage ?: it.icon
                )

                notificationDao.insert(notification)
            }

            val context = remoteMessage.data.getOrDefault("context", null)
            // The database insert runs concurrently with this routing, with no order between them.
            // A missing or unknown context value leaves the message stored but shows no system
            // notification.
            when (context) {
                "camp" -> sendCampNotification(remoteMessage, notificationBuilder)
                "post" -> sendPostNotification(remoteMessage, notificationBuilder)
                "timeslot" -> sendTimeslotNotification(remoteMessage)
                "trip" -> TripNotificator(remoteMessage, coroutineProvider, campDao).build(this)
            }
        }
    }

    private fun sendTimeslotNotification(remoteMessage: RemoteMessage) {

        // This outer catch only covers building and launching the scope; failures inside the
        // coroutine are caught by the inner try.
        try {
            val scope = CoroutineScope(coroutineProvider.io + job)
            scope.launch {
                try {
                    val timeslotId = remoteMessage.data.getOrDefault("id", null)
                    val festivalId = remoteMessage.data.getOrDefault("festival_id", null)
                    // timeslotId is null when the "id" key is missing and is passed on as is; any
                    // resulting exception ends up in the inner catch.
                    val relations = timetableDao.event(timeslotId)
                    val timeslot = TimeslotMapper.from(relations)

                    val notificator = TimeslotNotificator(this@FirebaseMessagingService, remoteMessage, timeslot, festivalId)
                    notificator.build(this@FirebaseMessagingService)
                }
                catch (ex: Throwable) {
                    Timber.d(ex)
                }
            }
        }
        catch (ex: Throwable) {
            Timber.d(ex)
        }
    }

    private fun sendCampNotification(remoteMessage: RemoteMessage, notificationBuilder: NotificationCompat.Builder) {
        try {
            val scope = CoroutineScope(coroutineProvider.io + job)
            scope.launch {
                // Falls back to the ID "1" when the message carries no "id".
                val campId = remoteMessage.data.getOrDefault("id", "1")
                // When no camp matches the ID, nothing is shown.
                val campRaw = campDao.findByExternalId(campId) ?: return@launch
                val camp = Mapper.fromRoomModel(campRaw)
                val bundle = Bundle().apply {
                    putParcelable("camp", camp)
                }

                val intent = NavDeepLinkBuilder(applicationContext)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(R.id.campDetailFragment)
                    .setArguments(bundle)
                    .setComponentName(MainActivity::class.java)
                    .createPendingIntent()

                notificationBuilder.setContentIntent(intent)
                // A random ID makes each push a separate notification instead of replacing the
                // previous one.
                notificationManager.notify(Random.nextInt(), notificationBuilder.build())
            }
        }
        catch (ex: Throwable) {
            // Exceptions thrown inside the launched coroutine are not caught here, only those
            // raised while creating or launching it.
            Timber.d("EXC: " + ex)
        }
    }

    private fun sendPostNotification(remoteMessage: RemoteMessage, notificationBuilder: NotificationCompat.Builder) {
        val feedItemId = remoteMessage.data.getOrDefault("id", null)
        val festivalId = remoteMessage.data.getOrDefault("festival_id", null)
        val festivalImage = remoteMessage.data.getOrDefault("festival_image", null)

        val bundle = Bundle().apply {
            // Missing "id" or "festival_id" keys are put into the bundle as null strings.
            putString("feed_item_id", feedItemId)
            putString("festival_id", festivalId)
        }

        val intent = NavDeepLinkBuilder(applicationContext)
            .setGraph(R.navigation.nav_graph)
            .setDestination(R.id.startFragment)
            .setArguments(bundle)
            .setComponentName(MainActivity::class.java)
            .createPendingIntent()

        notificationBuilder.setContentIntent(intent)
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle())

        // Show the notification with the festival image, or without it if loading fails
        Glide.with(this)
            .asBitmap()
            .load(festivalImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                // Glide delivers this callback on the main thread once the bitmap is decoded.
                override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                    notificationBuilder.setLargeIcon(bitmap)
                    notificationManager.notify(Random.nextInt(), notificationBuilder.build())
                }

                // Also reached when festivalImage is null, so the notification is posted without a
                // large icon.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    notificationManager.notify(Random.nextInt(), notificationBuilder.build())
                }

                // Nothing to release, since the bitmap has already been handed to the builder.
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    override fun onNewToken(token: String) {
        val scope = CoroutineScope(coroutineProvider.io + job)
        scope.launch {
            // Runs on the service's job, so registration still in progress when the service is
            // destroyed is cancelled.
            userRepository.registerDevice(token)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels all coroutines started by this service, including pending notification inserts.
        job.cancel()
    }


}
