/*
 * Walks the main shell. On launch it checks the start destination and the menu fragment, then
 * moves between destinations with the bottom tab bar and opens the drawer by selecting the
 * festival tab a second time. In the chooser, two festivals are followed through its view model.
 * The test then checks that the drawer offers the followed festival that is not current, and that
 * switching to it rebuilds the menu with that festival's entries and active flags. Finally, the
 * profile link must open the profile.
 */
package com.dratatra.app.main

import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.ui.menu.FavoritesAdapter
import com.dratatra.app.festival.ui.menu.MenuAdapter
import com.dratatra.app.festival.ui.menu.MenuFragment
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEvent
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment
import com.dratatra.app.main.util.TabBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.dratatra.app.festival.ui.menu.addEvents.ViewModel as ChooseViewModel

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun tabBarSwitchesDestinationsAndDrawerSwitchesFestivals() {
        val activity = launchMain()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.eventMenuFragment) is MenuFragment)
        val nav = activity.nav()
        assertEquals(R.id.startFragment, nav.currentDestination?.id)

        val tabs = activity.findViewById<TabBar>(R.id.bottom_navigation_view)
        // Each tab leads to one destination: searchTab to searchFragment, travelTab to
        // campsFragment, and festivalTab back to startFragment.
        tabs.selectedItemId = R.id.searchTab; waitFor { true }
        assertEquals(R.id.searchFragment, nav.currentDestination?.id)
        tabs.selectedItemId = R.id.travelTab; waitFor { true }
        assertEquals(R.id.campsFragment, nav.currentDestination?.id)
        tabs.selectedItemId = R.id.festivalTab; waitFor { true }
        assertEquals(R.id.startFragment, nav.currentDestination?.id)

        // picking the festival tab again opens the drawer; without a festival it lists no help or tickets
        tabs.selectedItemId = R.id.festivalTab
        val drawer = activity.findViewById<DrawerLayout>(R.id.main_navigation_drawer)
        // computeScroll runs on each poll so the drawer's opening scroll moves on until the drawer
        // counts as open.
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        val menu = activity.findViewById<RecyclerView>(R.id.nav_menu)
        // Six entries while no festival is chosen; Help and Tickets appear only later, for a
        // festival that has them.
        assertEquals(listOf("Start", "Info", "News", "Lineup", "Timetable", "Map"), titles(menu))

        // "+" opens the festival chooser, where two festivals are followed
        activity.findViewById<View>(R.id.festival_add).performClick(); waitFor { true }
        assertEquals(R.id.chooseFestivalFragment, nav.currentDestination?.id)
        val chooser = ViewModelProvider(activity.current() as ChooseEventFragment)[ChooseViewModel::class.java]
        // At least three festivals must be loaded so both names below can be found.
        waitFor { chooser.festivals.value.orEmpty().size >= 3 }
        for (name in listOf("Lakeside Sounds", "Forest Beats")) {
            chooser.capture(ChooseEvent.Like(chooser.festivals.value!!.first { it.name == name }))
            // Each like waits until it is in festivalsLiked and loading is over, so the second
            // like does not start while the first is still being stored.
            waitFor { chooser.festivalsLiked.value.orEmpty().any { it.name == name } && chooser.state.value?.loading == false }
        }
        nav.popBackStack(); waitFor { true }

        // the first followed festival became current; the drawer offers the other one and switches to it
        drawer.openDrawer(GravityCompat.START)
        val followed = activity.findViewById<RecyclerView>(R.id.festival_list)
        // Lakeside Sounds, followed first, became current, so the drawer's list holds only Forest
        // Beats.
        waitFor { drawer.computeScroll(); (followed.adapter as FavoritesAdapter).currentList.map { it.name } == listOf("Forest Beats") }
        val starts = activity.starts()
        // Tapping the logo of the only row makes Forest Beats current.
        waitFor { followed.findViewHolderForAdapterPosition(0) }.itemView.findViewById<View>(R.id.festivalLogo).performClick()
        // Forest Beats has help contacts and a ticket shop but no site map
        waitFor { titles(menu).size == 8 }
        assertEquals(listOf("Start", "Info", "News", "Lineup", "Timetable", "Map", "Help", "Tickets"), titles(menu))
        // Map is the sixth entry and the only inactive one, matching a festival without a site
        // map.
        assertEquals(listOf(true, true, true, true, true, false, true, true), (menu.adapter as MenuAdapter).currentList.map { it.active })
        // After the switch, the list again holds only the festival that is not current.
        waitFor { (followed.adapter as FavoritesAdapter).currentList.map { it.name } == listOf("Lakeside Sounds") }
        assertEquals(R.id.startFragment, nav.currentDestination?.id)
        activity.settle(starts)

        activity.findViewById<View>(R.id.my_profile_link).performClick(); waitFor { true }
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
    }

    private fun titles(menu: RecyclerView) = (menu.adapter as MenuAdapter).currentList.map { it.title }
}
