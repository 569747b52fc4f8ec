/*
 * Drives onboarding under Robolectric: startup schedules the unique sync workers, the pager shows
 * four tour slides and a login page, skipping opens MainActivity and is remembered, and sign-in
 * through AppAuth succeeds, is cancelled or fails. The sign-in tests run AppAuth by hand in steps
 * that must come in order: installBrowser registers a browser for AppAuth to launch; tapSignIn
 * taps sign in and captures the authorization request, AppAuth's activity and the browser URL;
 * returnResult passes a redirect back through AppAuth's receiver and delivers AppAuth's result to
 * OnboardingActivity. Pages are reached through page, which waits for the pager's fragment at a
 * position.
 */
package com.dratatra.app.welcome

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.airbnb.lottie.LottieAnimationView
import com.dratatra.app.*
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.welcome.data.LoginState
import com.dratatra.app.welcome.ui.LoginFragment
import com.dratatra.app.welcome.ui.OnboardingActivity
import com.dratatra.app.welcome.ui.SlideFragment
import com.dratatra.app.welcome.ui.ViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun startEnqueuesTheSixSyncWorkers() {
        // No activity is built here, so the works checked come from the application's own startup.
        val workManager = WorkManager.getInstance(app)
        for (name in listOf("event_worker", "eventlist_worker", "timeline_worker", "timeslot_worker", "travel_worker", "banner_worker")) {
            // get waits on WorkManager's future for up to ten seconds; each unique name must hold
            // exactly one work, neither a chain nor none.
            val work = workManager.getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS)
            assertEquals(name, 1, work.size)
            // isFinished is true only for succeeded, failed or cancelled work, so each worker must
            // still be scheduled or running.
            assertFalse(name, work.single().state.isFinished)
        }
    }

    @Test
    fun tourShowsFourSlidesThenLoginAndSkipOpensMainFromNowOn() {
        startFirebase()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
        // Five pages: the four tour slides checked below plus the login page at position 4.
        assertEquals(5, pager.adapter!!.itemCount)

        val headlines = listOf(R.string.welcome_tour_1_headline, R.string.welcome_tour_2_headline, R.string.welcome_tour_3_headline, R.string.welcome_tour_4_headline)
        for ((pos, headline) in headlines.withIndex()) {
            // false switches without the smooth-scroll animation, so the page is current at once.
            pager.setCurrentItem(pos, false)
            val slide = page<SlideFragment>(onboarding, pos).requireView()
            assertEquals(app.getString(headline), slide.findViewById<TextView>(R.id.welcome_title).text)
            // The wait returns only once the view has a loaded composition, so a slide whose
            // animation never loads fails here.
            waitFor("Lottie animation of slide $pos") { slide.findViewById<LottieAnimationView>(R.id.welcome_lottie).composition }
        }
        // the first slide's start button moves on to the second
        pager.setCurrentItem(0, false)
        page<SlideFragment>(onboarding, 0).requireView().findViewById<View>(R.id.start_button).performClick()
        // Read straight after the click with no wait, so the start button must move the pager
        // synchronously.
        assertEquals(1, pager.currentItem)

        pager.setCurrentItem(4, false)
        page<LoginFragment>(onboarding, 4).requireView().findViewById<View>(R.id.button_skip).performClick()
        // waitFor hands back the started intent once there is one, so its component names the
        // activity that was opened.
        assertEquals(MainActivity::class.java.name, waitFor("MainActivity") { shadowOf(onboarding).nextStartedActivity }.component?.className)
        // The skip must leave the app state initialized; the next start in this test then routes
        // straight on.
        assertTrue(onboarding.appStateStore.isInitialized)

        // the next start goes on to MainActivity at once and keeps only the login page behind it
        val again = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        // Checked without waiting: the second activity starts MainActivity during setup itself.
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        // Only one page remains, so on this start the login page sits at position 0 rather than 4.
        assertEquals(1, again.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        val login = page<LoginFragment>(again, 0).requireView()
        assertEquals(View.GONE, login.findViewById<View>(R.id.welcome_title).visibility)
        assertEquals(app.getString(R.string.login_again), login.findViewById<TextView>(R.id.signin_button).text)
    }

    @Test
    fun signInRunsTheOAuthFlowLoadsTheUserSyncsFavouritesAndOpensMain() {
        // the account follows a festival on the server (a token of the test's own sets it up)
        val token = signIn(tokens = false)
        val followed = "a1000000-0000-4000-8000-000000000002"
        stub("/festivals/$followed/like", token, "POST")
        // The finally undoes the like even when an assertion fails, so the account does not keep
        // following the festival after this test.
        try {
            // The account's server-side id, compared later with the user the app stored.
            val me = JSONObject(stub("/users/me", token)).getString("id")
            startFirebase()
            // Must come before tapSignIn, which expects the browser registered here to be the one
            // opened.
            installBrowser()
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
            onboarding.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
            val (request, appAuth, url) = tapSignIn(onboarding, page(onboarding, 4))
            // the sign-in server answers the authorization URL with a redirect carrying a code
            val redirect = redirectOf(url)
            assertNotNull(redirect.getQueryParameter("code"))
            // Hands the redirect with its code back through AppAuth to the login page, which then
            // exchanges the code for tokens.
            returnResult(onboarding, request, appAuth, redirect)

            assertEquals(MainActivity::class.java.name, waitFor("MainActivity") { shadowOf(onboarding).nextStartedActivity }.component?.className)
            // The stored user must be the very account the token belongs to.
            assertEquals(me, onboarding.userStore.user?.id)
            assertTrue(onboarding.appStateStore.isInitialized)
            // favourites: the account's followed festival is fetched and liked on the device
            val festivals = Robolectric.buildService(FirebaseMessagingService::class.java).create().get().festivalDao
            // findLikedIds suspends, so it runs in runBlocking; takeIf gives null until the
            // followed id is among the liked ones, which keeps the wait polling.
            waitFor("synced favourites") { runBlocking { festivals.findLikedIds() }.takeIf { followed in it } }

            // the token exchange stored the AuthState: the next start goes straight to MainActivity
            val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
            // A fresh RoutingActivity reads the persisted AuthState; AppAuth reports it authorized
            // only once it holds tokens from the exchange, not just the code.
            assertTrue(routing.authStateManager.getCurrent()!!.isAuthorized)
            assertEquals(MainActivity::class.java.name, shadowOf(routing).nextStartedActivity.component?.className)
        } finally {
            stub("/festivals/$followed/unlike", token, "POST")
        }
    }

    @Test
    fun cancelledSignInStaysOnTheLoginPageAndARefusedCodeShowsTheFailure() {
        startFirebase()
        installBrowser()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        onboarding.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
        val login = page<LoginFragment>(onboarding, 4)
        // The ViewModel instance the login fragment uses, so this state follows what the page
        // shows.
        val state = ViewModelProvider(login)[ViewModel::class.java].state

        // the user closes the browser: AppAuth reports USER_CANCELED_AUTH_FLOW
        val (request, appAuth) = tapSignIn(onboarding, login)
        // Resuming without a new intent is how AppAuth's activity sees the user come back from the
        // browser with no response, which it treats as a cancel.
        appAuth.pause().resume()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(appAuth.get()).resultCode)
        // Robolectric does not pass an activity's result to the one that started it, so it is
        // delivered by hand with AppAuth's own code and data.
        shadowOf(onboarding).receiveResult(request, shadowOf(appAuth.get()).resultCode, shadowOf(appAuth.get()).resultIntent)
        // LoginState(false) is compared by equality; takeIf yields null until the state equals it,
        // keeping the wait going.
        waitFor("login page idle again") { state.value?.takeIf { it == LoginState(false) } }
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertEquals(View.GONE, login.requireView().findViewById<View>(R.id.loadingIndicator).visibility)
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.welcome_title).visibility)
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.signin_button).visibility)
        // hidden = true also reads views that are not visible, so the failure text must be absent
        // entirely, not merely hidden.
        assertFalse(app.getString(R.string.failed_login_message) in texts(onboarding.window.decorView, hidden = true))

        // a code the server does not know: the token exchange fails and the page says so
        val retry = tapSignIn(onboarding, login)
        // A second tapSignIn on the same page starts a fresh authorization request with its own
        // state parameter.
        val redirect = redirectOf(retry.third)
        // Only the code is replaced; keeping the request's state lets AppAuth accept the response
        // as matching, so the failure comes from the token exchange instead.
        val forged = redirect.buildUpon().clearQuery().appendQueryParameter("code", "forged")
            .appendQueryParameter("state", redirect.getQueryParameter("state")).build()
        // AppAuth still finishes with RESULT_OK here, as returnResult asserts; the code is only
        // rejected afterwards.
        returnResult(onboarding, retry.first, retry.second, forged)
        waitFor("failed sign-in message") { app.getString(R.string.failed_login_message) in texts(onboarding.window.decorView, hidden = true) }
        assertNull(shadowOf(onboarding).nextStartedActivity)
        // A failed exchange leaves no user stored.
        assertNull(onboarding.userStore.user)
    }

    /**
     * "Sign in": the login page starts AppAuth's activity for a result, which opens the browser at
     * the authorization URL. Gives the request, AppAuth's activity and that URL.
     */
    private fun tapSignIn(onboarding: OnboardingActivity, login: LoginFragment): Triple<Intent, ActivityController<AuthorizationManagementActivity>, Uri> {
        // The click only makes the page start AppAuth's activity for a result; the browser has not
        // been opened yet.
        login.requireView().findViewById<View>(R.id.signin_button).performClick()
        // Robolectric only records the start, so AppAuth's activity is built from the recorded
        // intent on the next line.
        val request = waitFor("authorization request") { shadowOf(onboarding).nextStartedActivityForResult }.intent
        // setup runs create, start and resume, during which AppAuth's activity launches the
        // browser intent.
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val browser = shadowOf(appAuth.get()).nextStartedActivity
        assertEquals("org.example.browser", browser.`package`)
        // Clears the recorded starts so that a later nextStartedActivity reports only what
        // follows, such as MainActivity, or null.
        shadowOf(onboarding).clearNextStartedActivities()
        return Triple(request, appAuth, browser.data!!)
    }

    /** The browser hands the redirect to AppAuth's receiver, which resumes AppAuth's activity; its result goes back to the login page. */
    private fun returnResult(onboarding: OnboardingActivity, request: Intent, appAuth: ActivityController<AuthorizationManagementActivity>, redirect: Uri) {
        // Only created: that is enough for the receiver to forward the redirect to AppAuth's
        // activity, recorded as its next started activity.
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).create().get()
        // The forwarded intent arrives between pause and resume, as when AppAuth's activity
        // returns to the front; on resume it reads the response and finishes with a result.
        appAuth.pause().newIntent(shadowOf(receiver).nextStartedActivity).resume()
        // RESULT_OK only means AppAuth accepted an authorization response; a bad code fails later,
        // in the token exchange.
        assertEquals(Activity.RESULT_OK, shadowOf(appAuth.get()).resultCode)
        shadowOf(onboarding).receiveResult(request, Activity.RESULT_OK, shadowOf(appAuth.get()).resultIntent)
    }

    /** A device browser for AppAuth to pick (Robolectric's package manager has none). */
    private fun installBrowser() {
        val pm = shadowOf(app.packageManager)
        val name = "org.example.browser"
        // AppAuth's browser selection reads each candidate package's signatures, so the fake
        // package is given one.
        pm.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0102"))
        })
        val browser = ComponentName(name, "$name.Browser")
        // Registers the activity that the filter below attaches to, so the package manager can
        // resolve view intents to it.
        pm.addActivityIfNotPresent(browser)
        // AppAuth looks for activities that handle browsable VIEW intents for http and https URLs;
        // this filter makes the fake package such a browser.
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /**
     * ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, which is the
     * position by default; as? F gives null while the fragment is missing or of another type, so
     * waitFor keeps polling.
     */
    private inline fun <reified F : Fragment> page(activity: OnboardingActivity, pos: Int): F =
        waitFor("page $pos") { activity.supportFragmentManager.findFragmentByTag("f$pos") as? F }
}
