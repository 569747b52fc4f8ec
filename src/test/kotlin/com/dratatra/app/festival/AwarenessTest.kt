package com.dratatra.app.festival

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import com.dratatra.app.*
import com.dratatra.app.festival.ui.awareness.AwarenessFragment
import com.ncorti.slidetoact.SlideToActView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AwarenessTest {

    @Test
    fun awarenessContactsOpenTheirIntents() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val view = activity.open<AwarenessFragment>(R.id.awarenessFragment).requireView()
        val started = shadowOf(activity)
        fun tap(id: Int): Intent {
            view.findViewById<View>(id).performClick()
            waitFor("intent") { started.peekNextStartedActivity() != null }
            return started.nextStartedActivity
        }
        tap(R.id.writeMail).let { assertEquals(Intent.ACTION_VIEW to "mailto:care@lakeside.example", it.action to it.dataString) }
        tap(R.id.writeWhatsApp).let { assertEquals(Intent.ACTION_VIEW to "https://wa.me/49301234567", it.action to it.dataString) }
        tap(R.id.writeTelegram).let { assertEquals(Intent.ACTION_VIEW to "https://t.me/lakesidecare", it.action to it.dataString) }
        tap(R.id.writeSMS).let { assertEquals(Intent.ACTION_SENDTO to "smsto:+49 30 7654321", it.action to it.data?.schemeSpecificPart?.let { n -> "smsto:$n" }) }

        // the call slider asks for the permission first, then calls
        val slider = view.findViewById<SlideToActView>(R.id.slider_button)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        waitFor("permission request") { started.lastRequestedPermission != null }
        val request = started.lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
        started.grantPermissions(Manifest.permission.CALL_PHONE)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        waitFor("call") { started.peekNextStartedActivity() != null }
        started.nextStartedActivity.let { assertEquals(Intent.ACTION_CALL to "tel:+49 30 1234567", it.action to it.data?.schemeSpecificPart?.let { n -> "tel:$n" }) }

        // FAQ button
        view.findViewById<View>(R.id.button_faq).performClick()
        waitFor("faq search") { activity.nav().currentDestination?.id == R.id.searchableFaqFragment }
    }

    @Test
    fun missingContactsShowAnErrorInsteadOfAnIntent() {
        val activity = launchMain().chooseFestival("Forest Beats")   // its awareness team has only an SMS number
        val view = activity.open<AwarenessFragment>(R.id.awarenessFragment).requireView()
        val started = shadowOf(activity)

        view.findViewById<View>(R.id.writeMail).performClick()
        waitFor("error") { activity.getString(R.string.awareness_error) in texts(activity.window.decorView) }

        started.grantPermissions(Manifest.permission.CALL_PHONE)
        val slider = view.findViewById<SlideToActView>(R.id.slider_button)
        slider.onSlideCompleteListener!!.onSlideComplete(slider)
        waitFor("access needed") { activity.getString(R.string.awareness_access_needed) in texts(activity.window.decorView) }
        assertEquals(null, started.nextStartedActivity)
    }
}
