package com.dratatra.app.festival.ui.timetable

import android.net.Uri
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEvent
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment
import com.dratatra.app.main.di.OnboadingModule
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.MainActivityViewModel
import com.dratatra.app.main.ui.RoutingActivity
import com.dratatra.app.shared.service.FirebaseMessagingService
import com.dratatra.app.startFirebase
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

// ---- helpers: the app started as a signed-in user with a current festival chosen from the stub ----

internal fun days(view: View): List<String> =
    (view.findViewById<RecyclerView>(R.id.festival_days).adapter as TimetableTimeslotAdapter).currentList
        .map { (it as ViewModel.DayItem).date }

internal fun slots(view: View): List<Timeslot> =
    (view.findViewById<RecyclerView>(R.id.festival_events).adapter as TimetableTimeslotAdapter).currentList
        .filterIsInstance<ViewModel.TimeslotItem>().map { it.timeslot }

internal fun timetableOf(festival: String): MainActivity {
    startFirebase()
    signIn()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // the drawer menu navigates to the start page on the stored festival's first value: let it pass
    repeat(40) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50) }
    main.nav().navigate(R.id.chooseFestivalFragment)
    idleUntil("festival list") { main.current() is ChooseEventFragment }
    val choose = ViewModelProvider(main.current()!!)[com.dratatra.app.festival.ui.menu.addEvents.ViewModel::class.java]
    idleUntil("festivals from the stub") { choose.festivals.value.orEmpty().any { it.name == festival } }
    choose.capture(ChooseEvent.Switch(choose.festivals.value!!.first { it.name == festival }))
    val storage = ViewModelProvider(main)[MainActivityViewModel::class.java].festivalStorage
    idleUntil("switched") { main.nav().currentDestination?.id != R.id.chooseFestivalFragment && storage.festival?.name == festival }
    main.nav().navigate(R.id.timetableFragment)
    idleUntil("timetable") { main.current() is TimetableFragment }
    return main
}

internal fun idleUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

private var accessToken = ""

/** The ids of the timeslots the signed-in user likes, as the stub holds them. */
internal fun likedOnStub(): List<String> {
    val get = URL("https://api.platform.example/timeslots/liked").openConnection() as HttpURLConnection
    get.setRequestProperty("Authorization", "Bearer $accessToken")
    val ids = org.json.JSONObject(get.inputStream.bufferedReader().readText()).getJSONArray("timeslot_ids")
    return (0 until ids.length()).map { ids.getString(it) }
}

/** The address of the last link the app opened (in a Custom Tab or its WebView fallback). */
internal fun openedUrl(): String? = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
    ?.let { it.dataString ?: it.getStringExtra("url") }

/** Signs in as the app does: its authorization request to the stub's OAuth server, the code exchanged, the user fetched. */
private fun signIn() {
    val request = OnboadingModule.authRequestBuilder()
    val authorize = URL(request.toUri().toString()).openConnection() as HttpURLConnection
    authorize.instanceFollowRedirects = false
    val response = AuthorizationResponse.Builder(request).fromUri(Uri.parse(authorize.getHeaderField("Location"))).build()
    val exchange = response.createTokenExchangeRequest()
    val token = URL(exchange.configuration.tokenEndpoint.toString()).openConnection() as HttpURLConnection
    token.requestMethod = "POST"
    token.doOutput = true
    token.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
    val form = (exchange.requestParameters + ("client_id" to exchange.clientId))
        .map { (k, v) -> "$k=${Uri.encode(v)}" }.joinToString("&")
    token.outputStream.use { it.write(form.toByteArray()) }
    val json = token.inputStream.bufferedReader().readText()
    accessToken = org.json.JSONObject(json).getString("access_token")
    val auth = Robolectric.buildActivity(RoutingActivity::class.java).create().get().authStateManager
    auth.updateAfterAuthorization(response, null)
    auth.updateAfterTokenResponse(TokenResponse.Builder(exchange).fromResponseJsonString(json).build(), null)
    val service = Robolectric.buildService(FirebaseMessagingService::class.java).create().get()
    service.userStore.user = runBlocking { service.userRepository.details() }
}

internal fun MainActivity.nav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment).navController

internal fun MainActivity.current(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** Taps the row at [position] of [list] (or its [child] view) as laid out on screen. */
internal fun clickItem(list: RecyclerView, position: Int, child: Int = 0) {
    list.scrollToPosition(position)
    idleUntil("row $position laid out") { list.findViewHolderForAdapterPosition(position) != null }
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById(child)).performClick()
    idleUntil("tap") { true }
}

private fun composeNodes(composeView: View): List<SemanticsNode> {
    val root = (composeView as ViewGroup).getChildAt(0) as? ViewRootForTest ?: return emptyList()
    val out = mutableListOf<SemanticsNode>()
    fun walk(node: SemanticsNode) { out += node; node.children.forEach { walk(it) } }
    walk(root.semanticsOwner.unmergedRootSemanticsNode)
    return out
}

private fun SemanticsNode.text(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

internal fun composeTexts(composeView: View): List<String> = composeNodes(composeView).mapNotNull { it.text() }

/** Clicks the clickable element holding [text], as a tap on it would. */
internal fun composeClick(composeView: View, text: String) {
    var node: SemanticsNode? = composeNodes(composeView).first { it.text() == text }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    idleUntil("click on $text") { true }
}
