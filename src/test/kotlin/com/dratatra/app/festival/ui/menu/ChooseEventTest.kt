package com.dratatra.app.festival.ui.menu

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.util.MenuItem
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.MainActivityViewModel
import com.dratatra.app.startFirebase
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ChooseEventTest {

    @Test
    fun chooserSearchesFollowsSwitchesAndUnfollowsAfterConfirmation() {
        startFirebase()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.activity_main_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.chooseFestivalFragment); idle()

        // the list holds the festivals found on the server; a phrase narrows it
        var view = host.childFragmentManager.fragments.first().requireView()
        val list = view.findViewById<RecyclerView>(R.id.list_festival)
        waitFor { names(list).containsAll(listOf("Forest Beats", "Harbour Lights", "Lakeside Sounds")) }
        view.findViewById<EditText>(R.id.search_bar).setText("LAKE")
        waitFor { names(list) == listOf("Lakeside Sounds") }

        // following needs no confirmation and adds the festival to the followed row
        row(list).findViewById<View>(R.id.star_unliked).performClick()
        waitFor { names(view.findViewById(R.id.liked_festivals_list)) == listOf("Lakeside Sounds") }

        // picking a followed festival makes it current, goes back and gives the drawer its menu (map, help)
        row(list).findViewById<View>(R.id.festival_info).performClick()
        waitFor { host.navController.currentDestination?.id == R.id.startFragment }
        assertEquals("Lakeside Sounds", ViewModelProvider(activity)[MainActivityViewModel::class.java].festivalStorage.festival?.name)
        @Suppress("UNCHECKED_CAST")
        val menu = activity.findViewById<RecyclerView>(R.id.nav_menu).adapter as ListAdapter<MenuItem, *>
        waitFor { menu.currentList.any { it.resId == R.id.awarenessFragment } }
        assertTrue(menu.currentList.single { it.resId == R.id.mapFragment }.active)

        // a new chooser reads the follow back from the database; unfollowing asks first
        host.navController.navigate(R.id.chooseFestivalFragment); idle()
        view = host.childFragmentManager.fragments.first().requireView()
        val followed = view.findViewById<RecyclerView>(R.id.liked_festivals_list)
        waitFor { names(followed) == listOf("Lakeside Sounds") && (followed.adapter as ListAdapter<Festival, *>).currentList[0].isCurrent }
        val all = view.findViewById<RecyclerView>(R.id.list_festival)
        waitFor { names(all).contains("Lakeside Sounds") }
        row(all, names(all).indexOf("Lakeside Sounds")).findViewById<View>(R.id.star_liked).performClick(); idle()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Lakeside Sounds", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { names(followed).isEmpty() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView) = (list.adapter as ListAdapter<Festival, *>).currentList.map { it.name }

    private fun row(list: RecyclerView, position: Int = 0): View {
        waitFor { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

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
