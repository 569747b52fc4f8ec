/*
 * Drives the lineup screen under Robolectric against the stub server. The first test signs in and
 * likes an act through its row's star button. It checks that the like reaches both the stub and
 * the view model, then toggles the liked-only toolbar filter on and off, searches, and unlikes.
 * The second test runs signed out, sends Like events straight to the view model, and checks that
 * only the first like raises the create-account reminder. Both tests wait on
 * LineupViewModel.timeslots rather than on the views, because the acts arrive asynchronously.
 */
package com.dratatra.app.festival

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.ui.lineup.LineupEvent
import com.dratatra.app.festival.ui.lineup.LineupFragment
import com.dratatra.app.festival.ui.lineup.LineupViewModel
import com.google.android.material.search.SearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LineupTest {

    /**
     * Id compared with the stub's liked list after the "Festival Talk" row is starred, so it must
     * be the id the stub gives that act.
     */
    private val talk = "71000000-0000-4000-8000-000000000004"

    @Test
    fun likeIsSentToTheStubAndFiltersTheLineup() {
        val token = signIn(user = false)
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val lineup = activity.open<LineupFragment>(R.id.lineupFragment)
        assertEquals("Lineup", activity.findViewById<Toolbar>(R.id.toolbar).title)
        val vm = ViewModelProvider(lineup)[LineupViewModel::class.java]
        // Both names must be loaded before any row is touched, otherwise star() below could look
        // up a position of -1.
        waitFor("acts from the stub") { vm.timeslots.value.orEmpty().map { it.name }.containsAll(listOf("The Tides", "Festival Talk")) }
        assertFalse(lineup.requireView().findViewById<View>(R.id.no_festival_include).isShown)

        val list = lineup.requireView().findViewById<RecyclerView>(R.id.festivalProgramItems)
        // Finds the row by the act's index in vm.timeslots, which assumes the adapter shows that
        // list in the same order; indexOfFirst gives -1 for a missing name, and the !! on the view
        // holder then fails.
        fun star(name: String) {
            val position = vm.timeslots.value!!.indexOfFirst { it.name == name }
            list.laidOut().findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.button_star).performClick()
        }
        star("Festival Talk")
        // the like is on the stub and back in the lineup before the filter reloads it
        waitFor("like on the stub") { talk in stub("/timeslots/liked", token) && vm.timeslots.value!!.first { it.name == "Festival Talk" }.liked }

        // liked-only filter from the toolbar
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_filter_liked, 0)
        // The first action switches to liked only, so exactly the one liked act remains; the
        // second action on the same item switches back, which is checked only by the list holding
        // more than one act.
        waitFor("liked only") { vm.timeslots.value.orEmpty().map { it.name } == listOf("Festival Talk") }
        activity.findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.action_filter_liked, 0)
        waitFor("all again") { vm.timeslots.value.orEmpty().size > 1 }

        // text search
        lineup.requireView().findViewById<SearchView>(R.id.search_view).editText.setText("Tides")
        val results = lineup.requireView().findViewById<RecyclerView>(R.id.search_results)
        // An itemCount of 1 means the phrase matched exactly one act.
        waitFor("search result") { results.adapter?.itemCount == 1 }

        // Starring the same act a second time removes the like, so the id must leave the stub's
        // liked list.
        star("Festival Talk")
        waitFor("unlike on the stub") { talk !in stub("/timeslots/liked", token) }
    }

    @Test
    fun signedOutTheFirstLikeRemindsToSignIn() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val lineup = activity.open<LineupFragment>(R.id.lineupFragment)
        val vm = ViewModelProvider(lineup)[LineupViewModel::class.java]
        waitFor("acts from the stub") { vm.timeslots.value.orEmpty().size >= 2 }
        // Counts the reminder dialogs by their fragment tag; a second reminder would show up as a
        // count of 2.
        fun reminders() = lineup.parentFragmentManager.fragments.count { it.tag == "create_login_alert" }

        // the first like asks to create an account, once
        vm.capture(LineupEvent.Like(vm.timeslots.value!!.first { it.name == "Night Owls" }))
        waitFor("reminder") { reminders() == 1 }
        vm.capture(LineupEvent.Like(vm.timeslots.value!!.first { it.name == "Sound Walk" }))
        // Waiting until both likes are applied makes sure the second Like has been handled before
        // the reminders are counted, so the count of 1 is not read too early.
        waitFor("second like") { vm.timeslots.value.orEmpty().count { it.liked } == 2 }
        assertEquals(1, reminders())
    }
}
