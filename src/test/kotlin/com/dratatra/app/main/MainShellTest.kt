package com.dratatra.app.main

import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.festival.ui.menu.FavoritesAdapter
import com.dratatra.app.festival.ui.menu.MenuAdapter
import com.dratatra.app.festival.ui.menu.MenuFragment
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEvent
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.util.TabBar
import com.dratatra.app.startFirebase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.dratatra.app.festival.ui.menu.addEvents.ViewModel as ChooseViewModel

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Test
    fun tabBarSwitchesDestinationsAndDrawerSwitchesFestivals() {
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        val nav = host.navController
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.eventMenuFragment) is MenuFragment)
        assertEquals(R.id.startFragment, nav.currentDestination?.id)

        val tabs = activity.findViewById<TabBar>(R.id.bottom_navigation_view)
        tabs.selectedItemId = R.id.searchTab; idle()
        assertEquals(R.id.searchFragment, nav.currentDestination?.id)
        tabs.selectedItemId = R.id.travelTab; idle()
        assertEquals(R.id.campsFragment, nav.currentDestination?.id)
        tabs.selectedItemId = R.id.festivalTab; idle()
        assertEquals(R.id.startFragment, nav.currentDestination?.id)

        // picking the festival tab again opens the drawer; without a festival it lists no help or tickets
        tabs.selectedItemId = R.id.festivalTab
        val drawer = activity.findViewById<DrawerLayout>(R.id.main_navigation_drawer)
        waitFor { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        val menu = activity.findViewById<RecyclerView>(R.id.nav_menu)
        assertEquals(listOf("Start", "Info", "News", "Lineup", "Timetable", "Map"), titles(menu))

        // "+" opens the festival chooser, where two festivals are followed
        activity.findViewById<View>(R.id.festival_add).performClick(); idle()
        assertEquals(R.id.chooseFestivalFragment, nav.currentDestination?.id)
        val chooser = ViewModelProvider(host.childFragmentManager.fragments.first() as ChooseEventFragment)[ChooseViewModel::class.java]
        waitFor { chooser.festivals.value.orEmpty().size >= 3 }
        for (name in listOf("Lakeside Sounds", "Forest Beats")) {
            chooser.capture(ChooseEvent.Like(chooser.festivals.value!!.first { it.name == name }))
            waitFor { chooser.festivalsLiked.value.orEmpty().any { it.name == name } && chooser.state.value?.loading == false }
        }
        nav.popBackStack(); idle()

        // the first followed festival became current; the drawer offers the other one and switches to it
        drawer.openDrawer(GravityCompat.START)
        val followed = activity.findViewById<RecyclerView>(R.id.festival_list)
        waitFor { drawer.computeScroll(); (followed.adapter as FavoritesAdapter).currentList.map { it.name } == listOf("Forest Beats") }
        waitFor { followed.findViewHolderForAdapterPosition(0) != null }
        followed.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.festivalLogo).performClick()
        // Forest Beats has help contacts and a ticket shop but no site map
        waitFor { titles(menu).size == 8 }
        assertEquals(listOf("Start", "Info", "News", "Lineup", "Timetable", "Map", "Help", "Tickets"), titles(menu))
        assertEquals(listOf(true, true, true, true, true, false, true, true), (menu.adapter as MenuAdapter).currentList.map { it.active })
        waitFor { (followed.adapter as FavoritesAdapter).currentList.map { it.name } == listOf("Lakeside Sounds") }
        assertEquals(R.id.startFragment, nav.currentDestination?.id)

        activity.findViewById<View>(R.id.my_profile_link).performClick(); idle()
        assertEquals(R.id.profileFragment, nav.currentDestination?.id)
    }

    private fun titles(menu: RecyclerView) = (menu.adapter as MenuAdapter).currentList.map { it.title }

    /** Lets the drawer menu's start-up work run out: its first festival event returns to the start page. */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (and its clock) until [done] holds, for at most ten seconds. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "condition not met within 10 s" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }
}
