package com.dratatra.app.festival.ui.timetable

import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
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
import com.google.android.material.search.SearchView
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimetableScheduleTest {

    @Test
    fun timetableShowsDaysSlotsSearchGridAndFilters() {
        val main = timetableOf("Lakeside Sounds")
        val fragment = main.current() as TimetableFragment
        val view = fragment.requireView()

        // the stub's two festival days; the first day's slots in time order, with the camp members
        // (Sam and Kim liked The Tides) from the stub's enrichment
        idleUntil("days and slots") { days(view) == listOf("Friday, 16.07.", "Saturday, 17.07.") && slots(view).size == 2 }
        idleUntil("camp members") { slots(view).first().members.isNotEmpty() }
        assertEquals(listOf("The Tides", "Night Owls"), slots(view).map { it.name })
        assertEquals(setOf("Sam", "Kim"), slots(view).first().members.map { it.name }.toSet())

        // liked only: exactly the liked slots of the day
        val liked = slots(view).filter { it.liked }.map { it.name }
        shadowOf(main).clickMenuItem(R.id.action_filter_liked)
        idleUntil("liked only") { fragment.viewModel().filteredByLike == ViewModel.Filter.LIKED && slots(view).map { it.name } == liked }
        shadowOf(main).clickMenuItem(R.id.action_filter_liked)
        idleUntil("all again") { fragment.viewModel().filteredByLike == ViewModel.Filter.ALL && slots(view).size == 2 }

        // another day; the bookable slots carry the stub's booking enrichment
        clickItem(view.findViewById(R.id.festival_days), 1)
        idleUntil("saturday") { slots(view).map { it.name } == listOf("Sound Walk", "Festival Talk") }
        idleUntil("bookings") { slots(view).first().booking?.url != null }
        assertEquals("https://lakeside.example/book/soundwalk", slots(view).first().booking?.url)
        assertTrue(slots(view).first().isBookable)
        assertTrue(slots(view)[1].full)

        // search with a match lists it; with no match the empty state shows
        val search = view.findViewById<SearchView>(R.id.search_view)
        val results = view.findViewById<RecyclerView>(R.id.timetable_search_results)
        val noResults = view.findViewById<View>(R.id.timetable_search_results_empty)
        search.editText.setText("owls")
        idleUntil("search result") { (results.adapter as ListAdapter<*, *>).currentList.map { (it as Timeslot).name } == listOf("Night Owls") }
        assertTrue(noResults.visibility != View.VISIBLE)
        search.editText.setText("xylophone")
        idleUntil("empty search") { results.adapter!!.itemCount == 0 && noResults.visibility == View.VISIBLE }

        // list ⇄ grid: the grid draws the stages and slots of the day
        shadowOf(main).clickMenuItem(R.id.action_toggle)
        val grid = view.findViewById<View>(R.id.horizontal_timetable)
        idleUntil("grid") { grid.visibility == View.VISIBLE && view.findViewById<View>(R.id.festival_events).visibility != View.VISIBLE }
        idleUntil("grid content") { composeTexts(grid).containsAll(listOf("Lake Tent", "Sound Walk", "Festival Talk")) }
        shadowOf(main).clickMenuItem(R.id.action_toggle)
        idleUntil("list") { grid.visibility != View.VISIBLE && view.findViewById<View>(R.id.festival_events).visibility == View.VISIBLE }

        // the filter sheet: stage and category chips from the stub's slots; a category keeps only its slots
        view.findViewById<View>(R.id.button_filter_adjust).performClick()
        idleUntil("filter sheet") { fragment.childFragmentManager.findFragmentByTag("filter_sheet")?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag("filter_sheet")!!.requireView()
        idleUntil("filter chips") { composeTexts(sheet).containsAll(listOf("Main Stage", "Lake Tent", fragment.getString(R.string.workshop))) }
        composeClick(sheet, fragment.getString(R.string.workshop))
        composeClick(sheet, fragment.getString(R.string.filter_apply))
        idleUntil("filtered") { slots(view).map { it.name } == listOf("Sound Walk") }
    }
}

private fun Fragment.viewModel() = ViewModelProvider(this)[ViewModel::class.java]

private fun days(view: View): List<String> =
    (view.findViewById<RecyclerView>(R.id.festival_days).adapter as TimetableTimeslotAdapter).currentList
        .map { (it as ViewModel.DayItem).date }

private fun slots(view: View): List<Timeslot> =
    (view.findViewById<RecyclerView>(R.id.festival_events).adapter as TimetableTimeslotAdapter).currentList
        .filterIsInstance<ViewModel.TimeslotItem>().map { it.timeslot }

// ---- helpers: the app started as a signed-in user with a current festival chosen from the stub ----

internal fun timetableOf(festival: String): MainActivity {
    startFirebase()
    signIn()
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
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
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
        Thread.sleep(50)
    }
}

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

/** Taps the row at [position] as the list binds it (off-screen rows are bound the same way). */
internal fun clickItem(list: RecyclerView, position: Int, child: Int = 0) {
    @Suppress("UNCHECKED_CAST")
    val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    (if (child == 0) holder.itemView else holder.itemView.findViewById(child)).performClick()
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
