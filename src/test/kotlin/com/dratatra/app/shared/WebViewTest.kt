/*
 * Checks the app's CustomTab fallback. With no Custom Tabs provider on the device, launch starts
 * WebViewActivity with the link, and its second argument decides whether the WebView enables
 * JavaScript. Each started Intent is taken from the application shadow and used to build the
 * activity. The WebView is then found as the first child of the content view.
 */
package com.dratatra.app.shared

import android.webkit.WebView
import com.dratatra.app.launchMain
import com.dratatra.app.main.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewTest {

    @Test
    fun linksOpenInTheAppsWebViewWhenNoCustomTabsProviderExists() {
        val main = launchMain()
        val app = shadowOf(main.application)

        // the app's CustomTab: no Custom Tabs provider on this device, so its own WebViewActivity
        assertTrue(main.customTab.launch("https://lakeside.example/care", true))
        // nextStartedActivity removes the Intent it returns, so each launch is read exactly once
        // and the final null shows nothing more was started.
        val started = app.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)

        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // The WebView is expected as the first child of android.R.id.content, that is, set
        // directly as the activity's content view.
        val view = web.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://lakeside.example/care", shadowOf(view).lastLoadedUrl)
        assertTrue(view.settings.javaScriptEnabled)

        // a plain link runs no scripts; no link opens nothing
        assertTrue(main.customTab.launch("https://partner.example/imprint", false))
        val plain = Robolectric.buildActivity(WebViewActivity::class.java, app.nextStartedActivity).setup().get()
        val plainView = plain.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0) as WebView
        assertEquals("https://partner.example/imprint", shadowOf(plainView).lastLoadedUrl)
        assertFalse(plainView.settings.javaScriptEnabled)
        // A null link makes launch return false, and the null below confirms no activity was
        // started.
        assertFalse(main.customTab.launch(null, false))
        assertNull(app.nextStartedActivity)
    }
}
