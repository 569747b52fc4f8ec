package com.dratatra.app.welcome

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import androidx.work.WorkManager
import com.airbnb.lottie.LottieAnimationView
import com.dratatra.app.R
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.startFirebase
import com.dratatra.app.welcome.data.LoginState
import com.dratatra.app.welcome.ui.LoginFragment
import com.dratatra.app.welcome.ui.OnboardingActivity
import com.dratatra.app.welcome.ui.SlideFragment
import com.dratatra.app.welcome.ui.ViewModel
import java.net.HttpURLConnection
import java.net.URL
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
        val workManager = WorkManager.getInstance(app)
        for (name in listOf("event_worker", "eventlist_worker", "timeline_worker", "timeslot_worker", "travel_worker", "banner_worker")) {
            val work = workManager.getWorkInfosForUniqueWork(name).get(10, TimeUnit.SECONDS)
            assertEquals(name, 1, work.size)
            assertFalse(name, work.single().state.isFinished)
        }
    }

    @Test
    fun tourShowsFourSlidesThenLoginAndSkipOpensMainFromNowOn() {
        startFirebase()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val pager = onboarding.findViewById<ViewPager2>(R.id.view_pager)
        assertEquals(5, pager.adapter!!.itemCount)

        val headlines = listOf(R.string.welcome_tour_1_headline, R.string.welcome_tour_2_headline, R.string.welcome_tour_3_headline, R.string.welcome_tour_4_headline)
        for ((pos, headline) in headlines.withIndex()) {
            pager.setCurrentItem(pos, false)
            val slide = page<SlideFragment>(onboarding, pos).requireView()
            assertEquals(app.getString(headline), slide.findViewById<TextView>(R.id.welcome_title).text)
            await("Lottie animation of slide $pos") { slide.findViewById<LottieAnimationView>(R.id.welcome_lottie).composition }
        }
        // the first slide's start button moves on to the second
        pager.setCurrentItem(0, false)
        page<SlideFragment>(onboarding, 0).requireView().findViewById<View>(R.id.start_button).performClick()
        assertEquals(1, pager.currentItem)

        pager.setCurrentItem(4, false)
        page<LoginFragment>(onboarding, 4).requireView().findViewById<View>(R.id.button_skip).performClick()
        assertEquals(MainActivity::class.java.name, await("MainActivity") { shadowOf(onboarding).nextStartedActivity }.component?.className)
        assertTrue(onboarding.appStateStore.isInitialized)

        // the next start goes on to MainActivity at once and keeps only the login page behind it
        val again = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertEquals(1, again.findViewById<ViewPager2>(R.id.view_pager).adapter!!.itemCount)
        val login = page<LoginFragment>(again, 0).requireView()
        assertEquals(View.GONE, login.findViewById<View>(R.id.welcome_title).visibility)
        assertEquals(app.getString(R.string.login_again), login.findViewById<TextView>(R.id.signin_button).text)
    }

    @Test
    fun signInRunsTheOAuthFlowLoadsTheUserSyncsFavouritesAndOpensMain() {
        // the account follows a festival on the server (a token of the test's own sets it up)
        val token = stubToken()
        val followed = "a1000000-0000-4000-8000-000000000002"
        stub("POST", "/festivals/$followed/like", token)
        try {
            val me = JSONObject(stub("GET", "/users/me", token)).getString("id")
            startFirebase()
            installBrowser()
            val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
            onboarding.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
            val (request, appAuth, url) = signIn(onboarding, page(onboarding, 4))
            // the sign-in server answers the authorization URL with a redirect carrying a code
            val redirect = redirectOf(url)
            assertNotNull(redirect.getQueryParameter("code"))
            returnResult(onboarding, request, appAuth, redirect)

            assertEquals(MainActivity::class.java.name, await("MainActivity") { shadowOf(onboarding).nextStartedActivity }.component?.className)
            assertEquals(me, onboarding.userStore.user?.id)
            assertTrue(onboarding.appStateStore.isInitialized)
            // favourites: the account's followed festival is fetched and liked on the device
            val festivals = Robolectric.buildService(FirebaseMessagingService::class.java).create().get().festivalDao
            await("synced favourites") { runBlocking { festivals.findLikedIds() }.takeIf { followed in it } }

            // the token exchange stored the AuthState: the next start goes straight to MainActivity
            val routing = Robolectric.buildActivity(RoutingActivity::class.java).setup().get()
            assertTrue(routing.authStateManager.getCurrent()!!.isAuthorized)
            assertEquals(MainActivity::class.java.name, shadowOf(routing).nextStartedActivity.component?.className)
        } finally {
            stub("POST", "/festivals/$followed/unlike", token)
        }
    }

    @Test
    fun cancelledSignInStaysOnTheLoginPageAndARefusedCodeShowsTheFailure() {
        startFirebase()
        installBrowser()
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        onboarding.findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(4, false)
        val login = page<LoginFragment>(onboarding, 4)
        val state = ViewModelProvider(login)[ViewModel::class.java].state

        // the user closes the browser: AppAuth reports USER_CANCELED_AUTH_FLOW
        val (request, appAuth) = signIn(onboarding, login)
        appAuth.pause().resume()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(appAuth.get()).resultCode)
        shadowOf(onboarding).receiveResult(request, shadowOf(appAuth.get()).resultCode, shadowOf(appAuth.get()).resultIntent)
        await("login page idle again") { state.value?.takeIf { it == LoginState(false) } }
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertEquals(View.GONE, login.requireView().findViewById<View>(R.id.loadingIndicator).visibility)
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.welcome_title).visibility)
        assertEquals(View.VISIBLE, login.requireView().findViewById<View>(R.id.signin_button).visibility)
        assertNull(text(onboarding.window.decorView, app.getString(R.string.failed_login_message)))

        // a code the server does not know: the token exchange fails and the page says so
        val retry = signIn(onboarding, login)
        val redirect = redirectOf(retry.third)
        val forged = redirect.buildUpon().clearQuery().appendQueryParameter("code", "forged")
            .appendQueryParameter("state", redirect.getQueryParameter("state")).build()
        returnResult(onboarding, retry.first, retry.second, forged)
        await("failed sign-in message") { text(onboarding.window.decorView, app.getString(R.string.failed_login_message)) }
        assertNull(shadowOf(onboarding).nextStartedActivity)
        assertNull(onboarding.userStore.user)
    }

    /**
     * "Sign in": the login page starts AppAuth's activity for a result, which opens the browser at
     * the authorization URL. Gives the request, AppAuth's activity and that URL.
     */
    private fun signIn(onboarding: OnboardingActivity, login: LoginFragment): Triple<Intent, ActivityController<AuthorizationManagementActivity>, Uri> {
        login.requireView().findViewById<View>(R.id.signin_button).performClick()
        val request = await("authorization request") { shadowOf(onboarding).nextStartedActivityForResult }.intent
        val appAuth = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, request).setup()
        val browser = shadowOf(appAuth.get()).nextStartedActivity
        assertEquals("org.example.browser", browser.`package`)
        shadowOf(onboarding).clearNextStartedActivities()
        return Triple(request, appAuth, browser.data!!)
    }

    /** The browser hands the redirect to AppAuth's receiver, which resumes AppAuth's activity; its result goes back to the login page. */
    private fun returnResult(onboarding: OnboardingActivity, request: Intent, appAuth: ActivityController<AuthorizationManagementActivity>, redirect: Uri) {
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).create().get()
        appAuth.pause().newIntent(shadowOf(receiver).nextStartedActivity).resume()
        assertEquals(Activity.RESULT_OK, shadowOf(appAuth.get()).resultCode)
        shadowOf(onboarding).receiveResult(request, Activity.RESULT_OK, shadowOf(appAuth.get()).resultIntent)
    }

    /** A device browser for AppAuth to pick (Robolectric's package manager has none). */
    private fun installBrowser() {
        val pm = shadowOf(app.packageManager)
        val name = "org.example.browser"
        pm.installPackage(PackageInfo().apply {
            packageName = name
            applicationInfo = ApplicationInfo().apply { packageName = name }
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature("0102"))
        })
        val browser = ComponentName(name, "$name.Browser")
        pm.addActivityIfNotPresent(browser)
        pm.addIntentFilterForActivity(browser, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    /** What the sign-in server answers to the browser: the redirect back to the app. */
    private fun redirectOf(url: Uri): Uri {
        val connection = URL(url.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        assertEquals(302, connection.responseCode)
        return Uri.parse(connection.getHeaderField("Location"))
    }

    /** A token of the test's own from the sign-in stand-in, to set up and read the account. */
    private fun stubToken(): String {
        val code = redirectOf(Uri.parse("https://api.platform.example/oauth/authorize?client_id=test&redirect_uri=test:/back")).getQueryParameter("code")
        val connection = URL("https://api.platform.example/oauth/token").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        connection.outputStream.use { it.write("grant_type=authorization_code&code=$code".toByteArray()) }
        return JSONObject(connection.inputStream.reader().readText()).getString("access_token")
    }

    private fun stub(method: String, path: String, token: String): String {
        val connection = URL("https://api.platform.example$path").openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        assertEquals(path, 200, connection.responseCode)
        return connection.inputStream.reader().readText()
    }

    private inline fun <reified F : Fragment> page(activity: OnboardingActivity, pos: Int): F =
        await("page $pos") { activity.supportFragmentManager.findFragmentByTag("f$pos") as? F }

    private fun text(view: View, text: String): TextView? {
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) (0 until view.childCount).forEach { i -> text(view.getChildAt(i), text)?.let { return it } }
        return null
    }

    private fun <T : Any> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(50)
        }
    }
}
