package com.dratatra.app.festival.ui.menu

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.preference.TwoStatePreference
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.dratatra.app.R
import com.dratatra.app.festival.ui.menu.profile.ProfileFragment
import com.dratatra.app.festival.ui.menu.profile.ViewModel
import com.dratatra.app.festival.ui.menu.profile.settings.SettingsFragment
import com.dratatra.app.main.di.OnboadingModule
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.startFirebase
import com.dratatra.app.welcome.data.ProfileEvent
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import net.openid.appauth.AuthorizationResponse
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
class ProfileTest {

    @Test
    fun signedInUserRenamesWithTheNameRuleAndTurnsTrackingOff() {
        startFirebase()
        var activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        profile(activity)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.button_login).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.profile_head).visibility)

        // sign-in: the browser's part against the stub's sign-in server, the rest through the profile's view model
        val request = OnboadingModule.authRequestBuilder()
        val redirect = (URL(request.toUri().toString()).openConnection() as HttpURLConnection)
            .apply { instanceFollowRedirects = false }.getHeaderField("Location")
        val data = AuthorizationResponse.Builder(request).fromUri(Uri.parse(redirect)).build().toIntent()
        ViewModelProvider(fragment(activity))[ViewModel::class.java].capture(ProfileEvent.Register(ActivityResult(Activity.RESULT_OK, data)))
        waitFor { activity.isFinishing }   // the app restarts its main screen once signed in
        activity = Robolectric.buildActivity(MainActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        settle()
        profile(activity)
        val name = activity.findViewById<TextView>(R.id.display_name)
        val input = activity.findViewById<EditText>(R.id.display_name_input)
        val before = name.text.toString()
        assertTrue(before.isNotEmpty())

        // a name under three characters is refused with its message and not sent
        name.performClick(); idle()
        input.setText("ab"); idle()
        assertEquals("The name is too short.", input.error)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE); idle()
        assertEquals(before, name.text.toString())

        // a valid one is stored on the server, whose answer the screen shows; the old name is put back after
        for (value in listOf("Robo Tester", before)) {
            name.performClick(); idle()
            input.setText(value); idle()
            assertNull(input.error)
            input.onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitFor { name.text.toString() == value && name.visibility == View.VISIBLE }
        }

        // settings: the tracking switch is kept in the app state store
        activity.findViewById<View>(R.id.settings_button).performClick(); idle()
        val settings = fragment(activity) as SettingsFragment
        val tracking = settings.findPreference<TwoStatePreference>(SettingsFragment.KEY_ALLOW_TRACKING)!!
        assertTrue(tracking.isChecked && settings.appStateStore.isTrackingAllowed)
        tracking.performClick()
        assertFalse(tracking.isChecked || settings.appStateStore.isTrackingAllowed)

        // back on the profile: the last legal link opens the licences screen; logging out returns to the start page
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController
        nav.popBackStack(); idle()
        val legal = activity.findViewById<RecyclerView>(R.id.link_list_legal)
        waitFor { legal.findViewHolderForAdapterPosition(3) != null }
        legal.findViewHolderForAdapterPosition(3)!!.itemView.findViewById<View>(R.id.button).performClick()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.logout_button).performClick()
        waitFor { nav.currentDestination?.id == R.id.startFragment }
    }

    private fun profile(activity: MainActivity) {
        (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
            .navController.navigate(R.id.profileFragment)
        idle()
        check(fragment(activity) is ProfileFragment)
    }

    private fun fragment(activity: MainActivity) =
        (activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
            .childFragmentManager.fragments.first()

    /** Lets the drawer menu's start-up work run out: its first festival event returns to the start page. */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its clock) until [done] holds, for at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
