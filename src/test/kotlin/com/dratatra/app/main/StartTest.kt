package com.dratatra.app.main

import android.app.NotificationManager
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.startFirebase
import com.dratatra.app.welcome.ui.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun newUserIsRoutedToOnboarding() {
        val app = RuntimeEnvironment.getApplication()
        val channels = (app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notificationChannels
        assertEquals(2, channels.size)

        startFirebase()
        val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
        assertEquals(OnboardingActivity::class.java.name, shadowOf(routing).nextStartedActivity.component?.className)
        assertTrue(routing.isFinishing)
    }
}
