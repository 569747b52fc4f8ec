/*
 * Exercises the timetable screen of a chosen festival as one long flow. It waits for the stub's
 * days and slots and checks the camp members. It toggles the liked-only filter from the menu and
 * back, switches day to see booking data, and searches with a matching and a non-matching phrase.
 * It then switches between list and grid and finally filters by category in the filter sheet. Each
 * step reads the adapters through the slots and days helpers or the fragment's ViewModel. Each
 * step also leaves the screen as it found it (filter ALL, search hidden, list shown), so the next
 * step starts from a known state.
 */
package com.dratatra.app.festival.ui.timetable

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.domain.Timeslot
import com.google.android.material.search.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        waitFor("days and slots") { days(view) == listOf("Friday, 16.07.", "Saturday, 17.07.") && slots(view).size == 2 }
        // The members come from a later enrichment, so they are waited for separately from the
        // slots.
        waitFor("camp members") { slots(view).first().members.isNotEmpty() }
        assertEquals(listOf("The Tides", "Night Owls"), slots(view).map { it.name })
        waitFor("rows on screen") { view.findViewById<RecyclerView>(R.id.festival_events).childCount > 0 }
        assertEquals(setOf("Sam", "Kim"), slots(view).first().members.map { it.name }.toSet())

        // liked only: exactly the day's slots the user likes on the stub
        val liked = slots(view).filter { it.id in likedOnStub() }.map { it.name }
        shadowOf(main).clickMenuItem(R.id.action_filter_liked)
        // Both the filter state and the shown slots are checked, since the list changes only after
        // the view model has switched.
        waitFor("liked only") { fragment.viewModel().filteredByLike == ViewModel.Filter.LIKED && slots(view).map { it.name } == liked }
        shadowOf(main).clickMenuItem(R.id.action_filter_liked)
        // A second click on the same item returns to ALL with both slots shown.
        waitFor("all again") { fragment.viewModel().filteredByLike == ViewModel.Filter.ALL && slots(view).size == 2 }

        // another day; the bookable slots carry the stub's booking enrichment
        clickItem(view.findViewById(R.id.festival_days), 1)
        waitFor("saturday") { slots(view).map { it.name } == listOf("Sound Walk", "Festival Talk") }
        // Booking data arrives after the slots, so it is waited for before reading the first
        // slot's URL and isBookable and the second slot's full flag.
        waitFor("bookings") { slots(view).first().booking?.url != null }
        assertEquals("https://lakeside.example/book/soundwalk", slots(view).first().booking?.url)
        assertTrue(slots(view).first().isBookable)
        assertTrue(slots(view)[1].full)

        // search with a match lists it; with no match the empty state shows
        val search = view.findViewById<SearchView>(R.id.search_view)
        val results = view.findViewById<RecyclerView>(R.id.timetable_search_results)
        val noResults = view.findViewById<View>(R.id.timetable_search_results_empty)
        view.findViewById<View>(R.id.search_bar).performClick()
        // Text is set only once the search view is fully shown.
        waitFor("search open") { search.currentTransitionState == SearchView.TransitionState.SHOWN }
        search.editText.setText("owls")
        // The search adapter holds Timeslot items; the lower-case phrase finds exactly one slot.
        waitFor("search result") { (results.adapter as ListAdapter<*, *>).currentList.map { (it as Timeslot).name } == listOf("Night Owls") }
        assertTrue(noResults.visibility != View.VISIBLE)
        waitFor("result row on screen") { results.childCount == 1 }
        search.editText.setText("xylophone")
        // With no match, the adapter is empty and the empty-state view is visible.
        waitFor("empty search") { results.adapter!!.itemCount == 0 && noResults.visibility == View.VISIBLE }
        search.hide()
        waitFor("search closed") { search.currentTransitionState == SearchView.TransitionState.HIDDEN }

        // list ⇄ grid: the grid draws the stages and slots of the day
        shadowOf(main).clickMenuItem(R.id.action_toggle)
        val grid = view.findViewById<View>(R.id.horizontal_timetable)
        waitFor("grid") { grid.visibility == View.VISIBLE && view.findViewById<View>(R.id.festival_events).visibility != View.VISIBLE }
        // The grid must show the stage name and both of the second day's slots somewhere in its
        // view tree.
        waitFor("grid content") { texts(grid).containsAll(listOf("Lake Tent", "Sound Walk", "Festival Talk")) }
        shadowOf(main).clickMenuItem(R.id.action_toggle)
        waitFor("list") { grid.visibility != View.VISIBLE && view.findViewById<View>(R.id.festival_events).visibility == View.VISIBLE }

        // the filter sheet: stage and category chips from the stub's slots; a category keeps only its slots
        view.findViewById<View>(R.id.button_filter_adjust).performClick()
        waitFor("filter sheet") { fragment.childFragmentManager.findFragmentByTag("filter_sheet")?.view != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag("filter_sheet")!!.requireView()
        // The chips are built from the stage and category values of the stub's slots.
        waitFor("filter chips") { texts(sheet).containsAll(listOf("Main Stage", "Lake Tent", fragment.getString(R.string.workshop))) }
        tap(fragment.getString(R.string.workshop))
        tap(fragment.getString(R.string.filter_apply))
        // With the workshop category applied, only Sound Walk remains of the second day's two
        // slots.
        waitFor("filtered") { slots(view).map { it.name } == listOf("Sound Walk") }
    }
}

/**
 * Shorthand for the fragment's timetable ViewModel, used to read filteredByLike.
 */
private fun Fragment.viewModel() = ViewModelProvider(this)[ViewModel::class.java]
