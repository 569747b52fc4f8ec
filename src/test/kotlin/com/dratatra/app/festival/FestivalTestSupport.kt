package com.dratatra.app.festival

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEvent
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.MainActivityViewModel
import com.dratatra.app.startFirebase
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper, its clock moving on, until [condition] holds, for at most ~20 s. */
internal fun waitFor(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

internal fun MainActivity.nav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

internal fun MainActivity.current(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!

internal fun MainActivity.storage(): FestivalStorage =
    ViewModelProvider(this)[MainActivityViewModel::class.java].festivalStorage

private fun ensureFirebase() {
    if (com.google.firebase.FirebaseApp.getApps(org.robolectric.RuntimeEnvironment.getApplication()).isEmpty()) startFirebase()
}

internal fun launchMain(): MainActivity {
    ensureFirebase()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { it.settle() }
}

/**
 * Lets the start-up navigation finish: the drawer menu, once built, returns to the start page with a fade
 * (a coroutine, then animations on the main looper's clock). Waits, for at most ~10 s, until the back stack
 * has not changed for a second of real time.
 */
internal fun MainActivity.settle() {
    val end = System.currentTimeMillis() + 10_000
    var last = -1
    var stableSince = System.currentTimeMillis()
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
        val size = nav().currentBackStack.value.size
        if (size != last) { last = size; stableSince = System.currentTimeMillis() }
        else if (System.currentTimeMillis() - stableSince > 1_000) return
        Thread.sleep(50)
    }
}

/**
 * Chooses [name] as the current festival the way a user does in the festival list (loaded from the stub):
 * follows it (which stores it, and makes it current when none is) and switches to it.
 */
internal fun MainActivity.chooseFestival(name: String) {
    nav().navigate(R.id.chooseFestivalFragment)
    waitFor("festival list") { current() is ChooseEventFragment }
    val vm = ViewModelProvider(current())[com.dratatra.app.festival.ui.menu.addEvents.ViewModel::class.java]
    waitFor("festivals from the stub") { vm.festivals.value.orEmpty().any { it.name == name } }
    val festival = vm.festivals.value!!.first { it.name == name }
    vm.capture(ChooseEvent.Like(festival))
    waitFor("followed and stored") { festival.entityId > 0 && storage().festival?.name == name }
    vm.capture(ChooseEvent.Switch(festival))
    waitFor("switch back") { nav().currentDestination?.id != R.id.chooseFestivalFragment && storage().festival?.name == name }
    settle()
}

internal fun texts(view: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (view.visibility != View.VISIBLE) return out
    if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
    if (view is ViewGroup) (0 until view.childCount).forEach { texts(view.getChildAt(it), out) }
    return out
}

private const val STUB = "https://api.platform.example"

/** Signs in with the stub's OAuth stand-in and stores the tokens through the app's AuthStateManager; returns the access token. */
internal fun signIn(): String {
    val authorize = java.net.URL("$STUB/oauth/authorize?client_id=app&redirect_uri=app%3A%2F%2Fcallback").openConnection() as java.net.HttpURLConnection
    authorize.instanceFollowRedirects = false
    val code = android.net.Uri.parse(authorize.getHeaderField("Location")).getQueryParameter("code")!!
    val tokenCall = java.net.URL("$STUB/oauth/token").openConnection() as java.net.HttpURLConnection
    tokenCall.doOutput = true
    tokenCall.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    tokenCall.outputStream.use { it.write("grant_type=authorization_code&code=$code".toByteArray()) }
    val json = org.json.JSONObject(tokenCall.inputStream.bufferedReader().readText())
    val config = net.openid.appauth.AuthorizationServiceConfiguration(
        android.net.Uri.parse("$STUB/oauth/authorize"), android.net.Uri.parse("$STUB/oauth/token"))
    val request = net.openid.appauth.TokenRequest.Builder(config, "app")
        .setGrantType(net.openid.appauth.GrantTypeValues.REFRESH_TOKEN).setRefreshToken(json.getString("refresh_token")).build()
    val response = net.openid.appauth.TokenResponse.Builder(request).setTokenType("Bearer")
        .setAccessToken(json.getString("access_token")).setRefreshToken(json.getString("refresh_token"))
        .setAccessTokenExpiresIn(json.getLong("expires_in")).build()
    val state = net.openid.appauth.AuthState(config).apply { update(response, null) }
    ensureFirebase()
    // the routing activity is only created for its injected AuthStateManager
    val routing = Robolectric.buildActivity(com.dratatra.app.main.ui.RoutingActivity::class.java).create().get()
    routing.authStateManager.replace(state)
    return json.getString("access_token")
}

/** GET on the stub with the user's token, as JSON text. */
internal fun stubGet(path: String, token: String): String {
    val c = java.net.URL("$STUB$path").openConnection() as java.net.HttpURLConnection
    c.setRequestProperty("Authorization", "Bearer $token")
    return c.inputStream.bufferedReader().readText()
}
