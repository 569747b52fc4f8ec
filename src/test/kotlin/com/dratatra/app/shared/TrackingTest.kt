/*
 * Checks that screen views and events reach the app's Matomo tracker only while
 * appStateStore.isTrackingAllowed is true. hits reads the tracker out of the Hilt component by
 * reflection and returns a snapshot of its kept hits. The test creates ViewModels, whose screens
 * are tracked on creation and whose track calls send events. It compares hit counts against a
 * baseline taken before any of them and checked after each toggle of the setting.
 */
package com.dratatra.app.shared

import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.R
import com.dratatra.app.festival.ui.awareness.AwarenessViewModel
import com.dratatra.app.festival.ui.map.MapViewModel
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.startFirebase
import com.dratatra.app.welcome.ui.OnboardingActivity
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.matomo.sdk.Tracker
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    /** The hits kept by the app's one Matomo tracker (TrackingModule's singleton in the Hilt component). */
    private fun hits(): List<Map<String, String>> {
        val component = (RuntimeEnvironment.getApplication() as GeneratedComponentManagerHolder).componentManager().generatedComponent()
        // The generated component keeps the tracker's provider in provideTrackerBuilderProvider.
        // Its get returns the Tracker the app uses, and toList copies the hits so later hits don't
        // change the result.
        val field = component.javaClass.getDeclaredField("provideTrackerBuilderProvider").apply { isAccessible = true }
        return ((field.get(component) as Provider<*>).get() as Tracker).hits.toList()
    }

    @Test
    fun trackingFollowsTheAllowTrackingSetting() {
        startFirebase()
        val appState = Robolectric.buildActivity(OnboardingActivity::class.java).create().get().appStateStore
        val screens = Robolectric.buildActivity(RoutingActivity::class.java).create().get()

        // allowed until the user says otherwise: screens and events are tracked
        val before = hits().size
        ViewModelProvider(screens)[MapViewModel::class.java]
        ViewModelProvider(screens)[AwarenessViewModel::class.java].track(R.string.matomo_event_action_name_mail)
        val tracked = hits().drop(before)
        // No festival is selected, so the festival part of both screen urls is null. The event hit
        // has no url, and its action and name are checked separately.
        assertEquals(listOf("festival/null/map", "festival/null/awareness", null), tracked.map { it["url"] })
        assertEquals("awareness/contact", tracked[2]["e_a"])
        assertEquals("mail", tracked[2]["e_n"])

        // switched off in the settings: nothing more is tracked
        appState.isTrackingAllowed = false
        // The key 'again' forces a new MapViewModel. The default key would return the instance
        // created above, which would track nothing whatever the setting.
        ViewModelProvider(screens)["again", MapViewModel::class.java]
        ViewModelProvider(screens)[AwarenessViewModel::class.java].track(R.string.matomo_event_action_name_phone)
        // Still exactly three over the baseline: neither the new map screen nor the phone event
        // was kept.
        assertEquals(before + 3, hits().size)

        // and on again
        appState.isTrackingAllowed = true
        // A third key gives another fresh MapViewModel, and its screen hit is the only one added
        // once tracking is back on.
        ViewModelProvider(screens)["once more", MapViewModel::class.java]
        assertEquals(before + 4, hits().size)
    }
}
