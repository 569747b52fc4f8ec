/*
 * Starts the app inside Robolectric and follows its chain of launch activities to the one that
 * starts no other. It then lays that screen out, prints its texts and renders it to a PNG. The
 * loop gets each next intent from shadowOf(activity).nextStartedActivity, which holds whatever the
 * previous activity started. Firebase is set up first, before any activity is built.
 */
package com.dratatra.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start under Robolectric (README: `bash tools/start.sh`, not part of the test run): the
 * manifest's launcher activity, then each activity it starts, printing the text on screen and
 * saving target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        startFirebase()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        // The loop ends when an activity starts nothing, and activity then holds the last one
        // started, the screen that is left showing.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, intent).setup().get()
            // Idling the main looper runs the work the activity posted while starting, which may
            // start the next activity.
            shadowOf(Looper.getMainLooper()).idle()
            println("started ${type.simpleName}")
            intent = shadowOf(activity).nextStartedActivity
        }
        val root = activity!!.window.decorView
        // The decor view is measured and laid out explicitly at a fixed size, so the texts and the
        // drawing below see real bounds. GraphicsMode NATIVE lets draw produce real pixels in the
        // bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2160, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 2160)
        texts(root).forEach { println("shows: $it") }
        val bitmap = Bitmap.createBitmap(1080, 2160, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/app-start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved to target/app-start.png")
    }
}
