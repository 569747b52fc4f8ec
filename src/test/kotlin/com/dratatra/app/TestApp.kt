/*
 * Shared helpers for Robolectric tests that drive the real app. They start Firebase, launch
 * MainActivity, run the main looper until a condition holds, find and tap what is on screen, and
 * call the stub server. waitFor carries every helper that waits on the screen, because navigation,
 * Compose frames and background loads only move on while the looper is idled and the thread
 * sleeps. The screen is read by going from windows to the view tree, then to TextViews or Compose
 * semantics nodes. signIn and chooseFestival set up the account and festival state that later
 * pages read.
 */
package com.dratatra.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEvent
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment
import com.dratatra.app.main.di.OnboadingModule
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.MainActivityViewModel
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.dratatra.app.festival.ui.menu.addEvents.ViewModel as ChooseViewModel

// The job tests' support: the app started, signed in against the stub, waited on, and read off the screen.

/**
 * Robolectric 4.18 doesn't install the manifest's content providers: the one the app relies on,
 * Firebase's initializer, is set up here (once a test) as the framework would at start. Crashlytics'
 * handler for uncaught exceptions ends the process; the test runner's own handler is put back so
 * that a crash fails the test instead.
 */
fun startFirebase() {
    // If Firebase already has an app, the provider has already run in this test, so it is not set
    // up again.
    if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).isNotEmpty()) return
    // The current handler is kept before the provider runs and is restored right after it.
    val handler = Thread.getDefaultUncaughtExceptionHandler()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dratatra.app.firebaseinitprovider")
    Thread.setDefaultUncaughtExceptionHandler(handler)
}

/**
 * Runs the main looper until [value] gives something other than null or false, and returns it. The
 * looper's clock moves on (delayed work, animations, Compose frames), the Compose views on screen
 * are laid out as a device's draw would, and each round the test sleeps a little so that background
 * threads (OkHttp, Room, Dispatchers.IO) get on. Fails after 20 s.
 */
fun <T> waitFor(what: String = "a condition", value: () -> T): T & Any {
    // Each round below costs at least 50 ms of real sleep, so the 20 s deadline allows at most
    // about 400 rounds.
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        repeat(6) {
            // Each step moves the looper's clock 16 ms, so the six steps move it 96 ms and run
            // every task due within that time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            // Compose hosts are measured and laid out here, so the value check and the semantics
            // queries see an up-to-date layout.
            windows().flatMap { it.tree() }.filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }
        }
        // false counts as not ready, just like null, so Boolean conditions work; any other value,
        // 0 or an empty list included, ends the wait.
        value()?.takeIf { it != false }?.let { return it }
        // The time is checked after the value, so a condition met in the last round still passes.
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

/** Starts MainActivity (with [intent]) and lets its start-up navigation pass ([settle]). */
fun mainController(intent: Intent? = null): ActivityController<MainActivity> {
    startFirebase()
    // setup() drives the activity through creation to visible, and then settle waits for the
    // drawer's start-page navigation.
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { it.get().settle() }
}

fun launchMain(intent: Intent? = null): MainActivity = mainController(intent).get()

/** How often the start page is on the back stack. */
fun MainActivity.starts(): Int = nav().currentBackStack.value.count { it.destination.id == R.id.startFragment }

/**
 * Waits for the drawer menu's navigation to the start page, which pulls back any navigation made
 * before it. On the festival storage's first value (at start, with the start page once on the back
 * stack) and on each switch of festival, the menu navigates there at once and again once it has
 * faded the page out, then fades it in: done when the start page is on the back stack twice more
 * than [before] and faded in.
 */
fun MainActivity.settle(before: Int = 1) = waitFor("the drawer menu's navigation to the start page") {
    // At launch before is 1, so this waits for three start entries on the back stack and for full
    // alpha.
    starts() >= before + 2 && findViewById<View>(R.id.activity_main_nav_host_fragment).alpha == 1f
}

fun MainActivity.nav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

/** The page on screen. */
fun MainActivity.current(): Fragment? =
    supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment

/** Waits until the page on screen is an [F], and gives it. */
inline fun <reified F : Fragment> MainActivity.shown(): F = waitFor(F::class.java.simpleName) { current() as? F }

/** Navigates to [destination] and waits for its page. */
inline fun <reified F : Fragment> MainActivity.open(destination: Int, args: Bundle? = null): F {
    // The fragment change behind navigate runs on the looper, so the page is waited for instead of
    // being read at once.
    nav().navigate(destination, args)
    return shown()
}

/**
 * The activity's MainActivityViewModel owns the FestivalStorage, so tests read the same instance
 * the app's pages use.
 */
fun MainActivity.storage(): FestivalStorage = ViewModelProvider(this)[MainActivityViewModel::class.java].festivalStorage

/**
 * Chooses [name] as the current festival the way a user does in the festival list (loaded from the
 * stub): follows it (which stores it with its timetable, and makes it current when none is) and
 * switches to it. The switch has the drawer menu open the start page twice, and each start page
 * loads the timetable again in the background, marking the festival's slots inactive until it has
 * stored them again; the festival's pages read the active ones once, when opened. So this ends once
 * those loads are over: every slot active and the stored timetable unchanged for a second (the loads
 * give no other sign). Gives the activity back.
 */
fun MainActivity.chooseFestival(name: String): MainActivity {
    // The ViewModel comes from the festival list page itself, so the events captured below go
    // through that page's handling.
    val vm = ViewModelProvider(open<ChooseEventFragment>(R.id.chooseFestivalFragment))[ChooseViewModel::class.java]
    // The list comes from the stub asynchronously; this stays null until a festival with exactly
    // that name is loaded.
    val festival = waitFor("$name from the stub") { vm.festivals.value.orEmpty().firstOrNull { it.name == name } }
    vm.capture(ChooseEvent.Like(festival))
    // A positive entityId shows that the follow was stored locally, and the storage check waits
    // until that festival is current.
    waitFor("followed and stored") { festival.entityId > 0 && storage().festival?.name == name }
    // The start-page count is read before the switch, so settle waits for exactly two new entries.
    val before = starts()
    vm.capture(ChooseEvent.Switch(festival))
    settle(before)
    // The created FirebaseMessagingService is used here only to reach the app's timetable DAO.
    val stored = Robolectric.buildService(FirebaseMessagingService::class.java).create().get().timetableDao
    var last = ""
    var since = 0L
    waitFor("the timetable's loads over") {
        // The DAO is queried off the main thread by blocking on Dispatchers.IO.
        val slots = runBlocking(Dispatchers.IO) { stored.all(festival.editionId) }
        // The fingerprint covers each slot's id, active flag, like and person count, and any
        // change to it restarts the one-second quiet period.
        val now = slots.joinToString { "${it.event.id} ${it.event.isActive} ${it.event.liked} ${it.persons.size}" }
        if (now != last) { last = now; since = System.currentTimeMillis() }
        // Example: if the last change was at 10 000 ms and this check runs at 11 050 ms with every
        // slot active, 1 050 > 1 000 ends the wait.
        slots.all { it.event.isActive } && System.currentTimeMillis() - since > 1_000
    }
    return this
}

/** This list laid out 4000 px tall, as if scrolled into view, so that its rows below the screen have views. */
fun RecyclerView.laidOut(): RecyclerView = apply { measure(0, 0); layout(0, 0, 1080, 4000) }

/** The root views of the windows on screen: the activity's, and each dialog's and sheet's. */
fun windows(): List<View> {
    // WindowManagerGlobal is not public API, so its singleton and its mViews list are reached by
    // reflection, which ties this to that field name.
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    @Suppress("UNCHECKED_CAST")
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
    return views.filter { it.isAttachedToWindow }
}

/** This view and those under it; only the visible ones unless [hidden]. */
fun View.tree(hidden: Boolean = false): List<View> = when {
    // A view that is not visible hides its whole subtree, so the walk stops there unless hidden is
    // set.
    !hidden && visibility != View.VISIBLE -> emptyList()
    // The walk is depth-first, with the parent before its children and the children in index
    // order.
    this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).tree(hidden) }
    else -> listOf(this)
}

/** The Compose elements (unmerged semantics nodes) under [root], every window's by default. */
fun nodes(root: View? = null, hidden: Boolean = false): List<SemanticsNode> {
    fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    // Each ViewRootForTest is a Compose host. Its unmerged tree keeps elements separate, so a
    // button and the label inside it are distinct nodes.
    return (root?.let(::listOf) ?: windows()).flatMap { it.tree(hidden) }.filterIsInstance<ViewRootForTest>()
        .flatMap { it.semanticsOwner.unmergedRootSemanticsNode.all() }
}

/**
 * A node's text is a list of annotated strings joined with spaces; the result is null when the
 * node has no text.
 */
private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }

/** The texts on screen under [root], every window's by default: TextViews' and Compose's; also of views not visible where [hidden]. */
fun texts(root: View? = null, hidden: Boolean = false): List<String> =
    (root?.let(::listOf) ?: windows()).flatMap { it.tree(hidden) }.filterIsInstance<TextView>().map { it.text.toString() }
        .plus(nodes(root, hidden).mapNotNull { it.text() }).filter { it.isNotBlank() }

/** Taps the Compose element showing [text] (or described so) once on screen: in the topmost window showing it, the first. */
fun tap(text: String) {
    var node: SemanticsNode? = waitFor("'$text' on screen") {
        // Windows are searched starting from the last one added, so a dialog or sheet wins over a
        // match in the activity behind it.
        windows().reversed().firstNotNullOfOrNull { window ->
            nodes(window).firstOrNull { it.text() == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
        }
    }
    // The match is often a text inside a clickable, so the loop climbs to the nearest ancestor
    // that has an OnClick action.
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    // The !! fails the test when no ancestor is clickable or when its action is unset.
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    // Waiting on true runs one round of looper and layout, so the click's effects begin before the
    // caller goes on.
    waitFor { true }
}

/** The address of the last link the app opened (in a Custom Tab or its WebView fallback). */
fun openedUrl(): String? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    ?.let { it.dataString ?: it.getStringExtra("url") }

/** A call to the stub (the tests' JVM resolves the app's hosts to it) at [path] under its API or a whole URL; its answer, which must be a 200. */
fun stub(path: String, token: String? = null, method: String = "GET", body: String? = null, type: String = "application/json"): String {
    // A leading slash means a path under the API host, and anything else is used as a full URL,
    // such as the token endpoint.
    val c = URL(if (path.startsWith("/")) "https://api.platform.example$path" else path).openConnection() as HttpURLConnection
    c.requestMethod = method
    token?.let { c.setRequestProperty("Authorization", "Bearer $it") }
    body?.let { b -> c.doOutput = true; c.setRequestProperty("Content-Type", type); c.outputStream.use { it.write(b.toByteArray()) } }
    // The path is the assertion message, so a failed call names what was requested; reading
    // responseCode is what sends the request.
    assertEquals(path, 200, c.responseCode)
    return c.inputStream.bufferedReader().readText()
}

/** The browser's part of signing in: the stub's sign-in server answers the authorization [url] with a redirect back to the app. */
fun redirectOf(url: Uri): Uri {
    val c = URL(url.toString()).openConnection() as HttpURLConnection
    // Redirects are not followed, so the 302 and its Location header, the redirect back to the
    // app, can be read directly.
    c.instanceFollowRedirects = false
    assertEquals(302, c.responseCode)
    return Uri.parse(c.getHeaderField("Location"))
}

/**
 * Signs in as the app does: its authorization request answered by the stub's sign-in server, the
 * code exchanged for tokens, both stored through AuthStateManager ([tokens]), then the user's
 * details (GET /users/me) stored in UserStore ([user]). Without [tokens] the app stays signed out
 * (a token of the test's own). Returns the access token.
 */
fun signIn(tokens: Boolean = true, user: Boolean = tokens): String {
    val request = OnboadingModule.authRequestBuilder()
    val response = AuthorizationResponse.Builder(request).fromUri(redirectOf(request.toUri())).build()
    val exchange = response.createTokenExchangeRequest()
    // The token request is sent by hand as a form, made of AppAuth's parameters plus client_id,
    // with each value URL-encoded.
    val form = (exchange.requestParameters + ("client_id" to exchange.clientId)).map { (k, v) -> "$k=${Uri.encode(v)}" }.joinToString("&")
    // The same JSON answer feeds both the stored tokens and the access token that is returned.
    val json = stub(exchange.configuration.tokenEndpoint.toString(), null, "POST", form, "application/x-www-form-urlencoded")
    if (tokens) {
        startFirebase()
        // RoutingActivity is only created, not shown, to reach its AuthStateManager, and Firebase
        // is started before that activity is built.
        val auth = Robolectric.buildActivity(RoutingActivity::class.java).create().get().authStateManager
        auth.updateAfterAuthorization(response, null)
        auth.updateAfterTokenResponse(TokenResponse.Builder(exchange).fromResponseJsonString(json).build(), null)
    }
    if (user) {
        val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
        // details() suspends, so runBlocking waits for the user's details before they are stored.
        service.userStore.user = runBlocking { service.userRepository.details() }
    }
    // The access token is returned even when tokens is false, so a test can call the API with a
    // token the app does not hold.
    return JSONObject(json).getString("access_token")
}
