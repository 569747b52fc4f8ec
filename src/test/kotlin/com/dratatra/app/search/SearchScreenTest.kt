package com.dratatra.app.search

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.*
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.util.TabBar
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.SearchFragment
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.search.ui.filter.Filter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import java.lang.reflect.Proxy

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
        assertTrue("${texts()}", texts().containsAll(names))

        // a filter that matches nothing: the date sheet's range cut to January..February
        tap("Date")
        val end = waitFor { nodes().lastOrNull { SemanticsActions.SetProgress in it.config } }
        end.config[SemanticsActions.SetProgress].action!!.invoke(0.1f)
        waitFor { names.none { it in texts() } }
        assertTrue("No results" in texts())
        tap("Reset filter")
        waitFor { texts().containsAll(names) }
        tap("Show 3 results")

        // the search phrase narrows the list to matching names
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("forest"))
        waitFor { "Lakeside Sounds" !in texts() }
        assertTrue("Forest Beats" in texts())
        assertTrue("1 result" in texts().joinToString())
    }

    @Test
    fun filterSheetSortsByName() {
        openSearch()
        // upcoming festivals come by start date
        assertEquals(listOf("Harbour Lights", "Lakeside Sounds", "Forest Beats"), texts().filter { it in names })
        tap("More filters")
        tap("Name")
        waitFor { texts().filter { it in names } == listOf("Forest Beats", "Harbour Lights", "Lakeside Sounds") }
    }

    @Test
    fun newsFlashBannerShowsTheStubsBannerAndOpensItsLink() {
        // the first visit's NewsFlashBannerViewModel stored the stub's banner through AppRepository
        openSearch(until = "Lakeside Sounds tickets")
        assertTrue(texts().containsAll(listOf("Lakeside Sounds tickets", "The last tickets are on sale now.", "Get tickets")))
        tap("Get tickets")
        assertEquals("https://tickets.example/lakeside", openedUrl())
    }

    @Test
    fun newsFlashBannerFetchedOnTheFirstVisitShowsThere() {
        standInMapEngine()
        activity = launchMain()
        // nothing is stored yet: this visit's view model fetches the banner and shows it
        activity.switchTab(R.id.searchTab)
        waitFor("the banner") { "Lakeside Sounds tickets" in texts() }
    }

    @Test
    fun sizeFilterKeepsFestivalsOnBothBounds() {
        val festivals = listOf(500, 1000, 1000000).map { Festival(editionId = "e$it", collectionId = "c$it", name = "$it", visitors = it) }
        val filter = Filter()
        // both thumbs on the step of 1,000 visitors
        filter.setSizeRange(2f / 13 .. 2f / 13)
        assertEquals(listOf(1000), filter.apply(festivals).map { it.visitors })
        // the lower thumb raised, the upper one at the maximum
        filter.setSizeRange(2f / 13 .. 1f)
        assertEquals(listOf(1000, 1000000), filter.apply(festivals).map { it.visitors })
        // Compose applies the filter's state changes on the main looper: let that run before the next test
        waitFor { true }
    }

    @Test
    fun mapShowsTheFestivalsVenuesAndZoomsOutToAll() {
        openSearch()
        tap("Map")
        waitFor { "List" in texts() }
        val model = searchViewModel()
        assertEquals(ViewModel.ViewState.MAP, model.viewState.value)
        waitFor { model.mapItems.value.size >= 3 }
        val venues = listOf(LatLng(52.41, 13.05), LatLng(50.93, 11.58), LatLng(53.54, 9.98))
        val markers = model.mapItems.value.associate { it.title to it.position }
        names.zip(venues).forEach { (name, venue) ->
            assertEquals(venue.latitude, markers.getValue(name).latitude, 1e-4)
            assertEquals(venue.longitude, markers.getValue(name).longitude, 1e-4)
        }
        // the camera is fitted to all markers, and again by the zoom-out button
        waitFor { cameraUpdates.any { it.first == "newLatLngBounds" } }
        val fits = cameraUpdates.count { it.first == "newLatLngBounds" }
        val bounds = cameraUpdates.last { it.first == "newLatLngBounds" }.second[0] as LatLngBounds
        model.mapItems.value.forEach { assertTrue(bounds.contains(it.position)) }
        tap("zoomOut")
        waitFor { cameraUpdates.count { it.first == "newLatLngBounds" } > fits }
        // and back to the list
        tap("List")
        waitFor { "Lakeside Sounds" in texts() }
    }

    @Test
    fun detailSheetVisitSwitchesToTheFestivalTab() {
        openSearch()
        tap("Lakeside Sounds")
        waitFor { "Visit" in texts() }
        // header, anchor menu, on-site, editorial info, features, address; not followed yet
        assertTrue(texts().containsAll(listOf("Overview", "Features", "Directions", "Music by the water", "On site",
            "In three words", "Swimming and yoga", "Cashless payment", "Shore Road 1", "Follow")))
        tap("Visit")
        waitFor { activity.nav().currentDestination?.id == R.id.startFragment }
        assertEquals("Lakeside Sounds", activity.storage().festival?.name)
        assertEquals(R.id.festivalTab, activity.findViewById<TabBar>(R.id.bottom_navigation_view).selectedItemId)
    }

    private lateinit var activity: MainActivity

    /**
     * The app as a user meets it: MainActivity, then the search tab, and again until the screen shows
     * [until] (the first visit stores the stub's festivals and banner for the next).
     */
    private fun openSearch(until: String = "Lakeside Sounds") {
        standInMapEngine()
        activity = launchMain()
        activity.switchTab(R.id.searchTab)
        waitFor("the search list") {
            val model = runCatching { searchViewModel() }.getOrNull()
            when {
                // this visit's list is still loading from the database (placeholders until then)
                model != null && model.events.value.any { it.entityId == -1L } -> false
                model != null && until in texts() -> true
                // not on the search tab (the start page may have navigated on its own), or not yet shown: visit again
                else -> { activity.switchTab(R.id.festivalTab); waitFor { true }; activity.switchTab(R.id.searchTab); false }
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

    private fun searchViewModel() = ViewModelProvider(activity.current() as SearchFragment)[ViewModel::class.java]
}
