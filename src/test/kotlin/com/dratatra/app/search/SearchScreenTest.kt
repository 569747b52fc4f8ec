package com.dratatra.app.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dratatra.app.R
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.MainActivityViewModel
import com.dratatra.app.main.util.TabBar
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dratatra.app.search.ui.SearchFragment
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.startFirebase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy
import java.time.Duration

/**
 * F15, the search tab's Compose screen, driven through its semantics tree (the Compose UI test
 * artifacts are not on the class path) in MainActivity as the app joins it, on the stub's festivals.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3000dp")
class SearchScreenTest {

    private val names = listOf("Lakeside Sounds", "Forest Beats", "Harbour Lights")

    @Test
    fun stubFestivalsAreListedSearchedAndFiltered() {
        openSearch()
        assertTrue("${shown()}", shown().containsAll(names))

        // a filter that matches nothing: the date sheet's range cut to January..February
        click("Date")
        val end = nodes().filter { SemanticsActions.SetProgress in it.config }.last()
        end.config[SemanticsActions.SetProgress].action!!.invoke(0.1f)
        waitUntil { names.none { it in shown() } }
        assertTrue("No results" in shown())
        click("Reset filter")
        waitUntil { shown().containsAll(names) }
        click("Show 3 results")

        // the search phrase narrows the list to matching names
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("forest"))
        waitUntil { "Lakeside Sounds" !in shown() }
        assertTrue("Forest Beats" in shown())
        assertTrue("1 result" in shown().joinToString())
    }

    @Test
    fun filterSheetSortsByName() {
        openSearch()
        // upcoming festivals come by start date
        assertEquals(listOf("Harbour Lights", "Lakeside Sounds", "Forest Beats"), shown().filter { it in names })
        click("More filters")
        click("Name")
        waitUntil { shown().filter { it in names } == listOf("Forest Beats", "Harbour Lights", "Lakeside Sounds") }
    }

    @Test
    fun newsFlashBannerShowsTheStubsBannerAndOpensItsLink() {
        // the first visit's NewsFlashBannerViewModel stored the stub's banner through AppRepository
        openSearch(until = "Lakeside Sounds tickets")
        assertTrue(shown().containsAll(listOf("Lakeside Sounds tickets", "The last tickets are on sale now.", "Get tickets")))
        click("Get tickets")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("https://tickets.example/lakeside", opened.dataString ?: opened.getStringExtra("url"))
    }

    @Test
    fun mapShowsTheFestivalsVenuesAndZoomsOutToAll() {
        openSearch()
        click("Map")
        waitUntil { "List" in shown() }
        val model = searchViewModel()
        assertEquals(ViewModel.ViewState.MAP, model.viewState.value)
        waitUntil { model.mapItems.value.size >= 3 }
        val venues = listOf(LatLng(52.41, 13.05), LatLng(50.93, 11.58), LatLng(53.54, 9.98))
        val markers = model.mapItems.value.associate { it.title to it.position }
        names.zip(venues).forEach { (name, venue) ->
            assertEquals(venue.latitude, markers.getValue(name).latitude, 1e-4)
            assertEquals(venue.longitude, markers.getValue(name).longitude, 1e-4)
        }
        // the camera is fitted to all markers, and again by the zoom-out button
        waitUntil { cameraUpdates.any { it.first == "newLatLngBounds" } }
        val fits = cameraUpdates.count { it.first == "newLatLngBounds" }
        val bounds = cameraUpdates.last { it.first == "newLatLngBounds" }.second[0] as LatLngBounds
        model.mapItems.value.forEach { assertTrue(bounds.contains(it.position)) }
        click("zoomOut")
        waitUntil { cameraUpdates.count { it.first == "newLatLngBounds" } > fits }
        // and back to the list
        click("List")
        waitUntil { "Lakeside Sounds" in shown() }
    }

    @Test
    fun detailSheetVisitSwitchesToTheFestivalTab() {
        openSearch()
        click("Lakeside Sounds")
        waitUntil { "Visit" in shown() }
        // header, anchor menu, on-site, editorial info, features, address; not followed yet
        assertTrue(shown().containsAll(listOf("Overview", "Features", "Directions", "Music by the water", "On site",
            "In three words", "Swimming and yoga", "Cashless payment", "Shore Road 1", "Follow")))
        click("Visit")
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        waitUntil { host.navController.currentDestination?.id == R.id.startFragment }
        val storage = ViewModelProvider(activity)[MainActivityViewModel::class.java].festivalStorage
        assertEquals("Lakeside Sounds", storage.festival?.name)
        assertEquals(R.id.festivalTab, activity.findViewById<TabBar>(R.id.bottom_navigation_view).selectedItemId)
    }

    private lateinit var activity: MainActivity

    /**
     * The app as a user meets it: MainActivity, then the search tab, and again until the screen shows
     * [until] (the first visit stores the stub's festivals and banner for the next).
     */
    private fun openSearch(until: String = "Lakeside Sounds") {
        startFirebase()
        standInMapEngine()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(500)
        activity.switchTab(R.id.searchTab)
        waitUntil(30_000) {
            val model = runCatching { searchViewModel() }.getOrNull()
            when {
                // this visit's list is still loading from the database (placeholders until then)
                model != null && model.events.value.any { it.entityId == -1L } -> false
                model != null && until in shown() -> true
                // not on the search tab (the start page may have navigated on its own), or not yet shown: visit again
                else -> { activity.switchTab(R.id.festivalTab); idle(300); activity.switchTab(R.id.searchTab); idle(300); false }
            }
        }
    }

    /** Camera updates asked of the map engine (method name to arguments). */
    private val cameraUpdates = mutableListOf<Pair<String, List<Any?>>>()

    /**
     * Google Play services' map engine is not in Robolectric: GoogleMap's MapView stays empty and
     * CameraUpdateFactory would have no delegate. A stand-in delegate records each camera update.
     */
    private fun standInMapEngine() {
        val delegate = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ICameraUpdateFactoryDelegate::class.java)) { _, method, args ->
            cameraUpdates += method.name to (args?.toList() ?: emptyList())
            ObjectWrapper.wrap(method.name)
        } as ICameraUpdateFactoryDelegate
        CameraUpdateFactory.zza(delegate)
    }

    private fun searchViewModel(): ViewModel {
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        return ViewModelProvider(host.childFragmentManager.primaryNavigationFragment as SearchFragment)[ViewModel::class.java]
    }

    // --- a small semantics driver: every Compose root in every window (sheets are windows of their own)
    private fun roots(): List<ViewRootForTest> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val views = field.get(global.getMethod("getInstance").invoke(null)) as List<View>
        val out = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) (0 until v.childCount).forEach { walk(v.getChildAt(it)) }
        }
        views.filter { it.isAttachedToWindow }.forEach { walk(it) }
        return out
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { out += n; n.children.forEach { walk(it) } }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun textOf(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    private fun shown(): List<String> = nodes().mapNotNull { textOf(it) }

    private fun click(text: String) {
        var node: SemanticsNode? = nodes().firstOrNull { textOf(it) == text || it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true } ?: throw AssertionError("no '$text' in ${shown()}")
        while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
        (node!!.config[SemanticsActions.OnClick] as AccessibilityAction<() -> Boolean>).action!!.invoke()
        idle(500)
    }

    private fun idle(ms: Long = 100) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); left -= 16
            // the layout pass a device's draw would run (Robolectric doesn't draw)
            roots().forEach { it.measureAndLayoutForTest() }
        }
    }

    private fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; screen shows ${shown()}")
            idle(50); Thread.sleep(20)
        }
    }
}
