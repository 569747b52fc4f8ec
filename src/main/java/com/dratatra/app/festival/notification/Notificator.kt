/*
 * Collects the parts of a system notification and posts it with build. Subclasses or callers set
 * the channel, destination, bundle and texts first, since build reads every field only when it is
 * called. build makes a deep-link PendingIntent into MainActivity's nav graph. It then posts at
 * once, or, when an image URL is set, waits for Glide and posts from its callback, with or without
 * the bitmap. Exceptions thrown while build runs are logged and nothing is posted.
 */
package com.dratatra.app.festival.notification

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.dratatra.app.R
import com.dratatra.app.main.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlin.random.Random
import timber.log.Timber

@AndroidEntryPoint
open class Notificator() : Hilt_Notificator() {

    var channelId: String = ""
    /**
     * Each instance gets its own random id, so notifications from separate instances rarely
     * replace each other. setNotificationId pins the id instead.
     */
    private var notificationId = Random.nextInt()
    private var title: String? = null
    private var text: String? = null
    private var summary: String? = null
    private var image: String? = null
    private var bundle:Bundle? = null
    /**
     * Stays -1 unless set, and goes straight to setDestination.
     */
    var destination:Int = -1

    fun setBundle(bundle: Bundle?) {
        this.bundle = bundle
    }

    fun setNotificationId(id: Int) {
        notificationId = id
    }

    fun setTitle(content: String?) {
        title = content
    }

    fun setText(content: String?) {
        text = content
    }

    fun setSummary(content: String?) {
        summary = content
    }

    fun setImage(content: String?) {
        image = content
    }

        /**
         * Does nothing for a null context.
         */
        fun build(context:Context?) {
            if (context != null) {
            try {
                val notificationManager = ContextCompat.getSystemService(
                    context,
                    NotificationManager::class.java
                ) as NotificationManager
                // Tapping opens MainActivity at destination within nav_graph, with bundle as that
                // destination's arguments.
                val pendingIntent = NavDeepLinkBuilder(context)
                    .setGraph(R.navigation.nav_graph)
                    .setDestination(destination)
                    .setArguments(this.bundle)
                    .setComponentName(MainActivity::class.java)
                    .createPendingIntent()

                val builder = NotificationCompat.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setSmallIcon(R.drawable.logo_full)
                    .setContentIntent(pendingIntent)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                if(image != null) {
                    // summary is only shown in this image path.
                    builder
                        .setStyle(NotificationCompat.BigTextStyle().setSummaryText(summary))

                    // Posts the notification once the image has loaded, or without it if loading fails
                    Glide.with(context).asBitmap().load(image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(object: CustomTarget<Bitmap>() {

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                builder
                                    .setLargeIcon(resource)

                                notificationManager.notify(notificationId, builder.build())
                            }

                            override fun onLoadFailed(errorDrawable: Drawable?) {
                                // A failed load still posts, just without a large icon.
                                notificationManager.notify(notificationId, builder.build())

                            }

                            override fun onLoadCleared(placeholder: Drawable?) { }
                        });
                }
                else{
                    notificationManager.notify(notificationId, builder.build())

                }
            } catch(e: Throwable) {
                // Logged only; nothing is retried.
                Timber.e("EXC: $e")
            }
            }
        }
    /**
     * Never bound: returning null tells the system that no client may bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
}
