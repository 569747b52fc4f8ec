package com.dratatra.app.festival.ui.menu

import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModelProvider
import androidx.preference.TwoStatePreference
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.dratatra.app.*
import com.dratatra.app.festival.ui.menu.profile.ProfileFragment
import com.dratatra.app.festival.ui.menu.profile.ViewModel
import com.dratatra.app.festival.ui.menu.profile.settings.SettingsFragment
import com.dratatra.app.main.di.OnboadingModule
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.welcome.data.ProfileEvent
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
        var activity = launchMain()
        activity.open<ProfileFragment>(R.id.profileFragment)
        // signed out: only the sign-in state's views show (the push test card only in DEBUGGING builds)
        assertTrue(activity.findViewById<View>(R.id.button_login).isShown)
        assertFalse(activity.findViewById<View>(R.id.logout_button).isShown || activity.findViewById<View>(R.id.card_push_button).isShown)

        // sign-in: the browser's part against the stub's sign-in server, the rest through the profile's view model
        val request = OnboadingModule.authRequestBuilder()
        val data = AuthorizationResponse.Builder(request).fromUri(redirectOf(request.toUri())).build().toIntent()
        ViewModelProvider(activity.current()!!)[ViewModel::class.java].capture(ProfileEvent.Register(ActivityResult(Activity.RESULT_OK, data)))
        waitFor { activity.isFinishing }   // the app restarts its main screen once signed in
        activity = launchMain(shadowOf(activity).nextStartedActivity)
        activity.open<ProfileFragment>(R.id.profileFragment)
        val name = activity.findViewById<TextView>(R.id.display_name)
        val input = activity.findViewById<EditText>(R.id.display_name_input)
        val before = name.text.toString()
        assertTrue(before.isNotEmpty() && name.isShown && activity.findViewById<View>(R.id.logout_button).isShown)
        assertFalse(activity.findViewById<View>(R.id.button_login).isShown)

        // a name under three characters is refused with its message and not sent
        name.performClick(); waitFor { true }
        input.setText("ab"); waitFor { true }
        assertEquals("The name is too short.", input.error)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE); waitFor { true }
        assertEquals(before, name.text.toString())

        // a valid one is stored on the server, whose answer the screen shows; the old name is put back after
        for (value in listOf("Robo Tester", before)) {
            name.performClick(); waitFor { true }
            input.setText(value); waitFor { true }
            assertNull(input.error)
            input.onEditorAction(EditorInfo.IME_ACTION_DONE)
            waitFor { name.text.toString() == value && name.visibility == View.VISIBLE }
        }

        // settings: the tracking switch is kept in the app state store
        activity.findViewById<View>(R.id.settings_button).performClick(); waitFor { true }
        val settings = activity.current() as SettingsFragment
        val tracking = settings.findPreference<TwoStatePreference>(SettingsFragment.KEY_ALLOW_TRACKING)!!
        assertTrue(tracking.isChecked && settings.appStateStore.isTrackingAllowed)
        tracking.performClick()
        assertFalse(tracking.isChecked || settings.appStateStore.isTrackingAllowed)

        // back on the profile: the last legal link opens the licences screen; logging out returns to the start page
        val nav = activity.nav()
        nav.popBackStack(); waitFor { true }
        val legal = activity.findViewById<RecyclerView>(R.id.link_list_legal)
        waitFor { legal.findViewHolderForAdapterPosition(3) }.itemView.findViewById<View>(R.id.button).performClick()
        assertEquals(OssLicensesMenuActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        activity.findViewById<View>(R.id.logout_button).performClick()
        waitFor { nav.currentDestination?.id == R.id.startFragment }
    }

    @Test
    fun renameTheServerRefusesShowsTheFailure() {
        signIn()
        // the stored user is not the one signed in on the server, which refuses its update (403)
        val store = Robolectric.buildService(FirebaseMessagingService::class.java).create().get().userStore
        store.user = store.user!!.copy(id = "00000000-0000-4000-8000-000000000000")
        val activity = launchMain()
        activity.open<ProfileFragment>(R.id.profileFragment)
        val name = activity.findViewById<TextView>(R.id.display_name)
        val input = activity.findViewById<EditText>(R.id.display_name_input)
        name.performClick(); waitFor { true }
        input.setText("Robo Tester"); waitFor { true }
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("the failure") { activity.getString(R.string.error_message) in texts() }
    }
}
