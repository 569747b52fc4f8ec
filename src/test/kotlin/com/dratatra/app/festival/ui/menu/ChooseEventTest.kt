/*
 * Walks the festival chooser end to end. It loads the festivals from the server, narrows them with
 * a search phrase, and follows one without a dialog. Picking that festival makes it current and
 * returns to the start screen. A new chooser must then read the follow back from storage, and the
 * festival is unfollowed only after an alert dialog is confirmed. The names and row helpers read
 * ListAdapter.currentList and wait for view holders, so each step lets the adapter settle before
 * clicking.
 */
package com.dratatra.app.festival.ui.menu

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.ui.menu.addEvents.ChooseEventFragment
import com.dratatra.app.festival.util.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ChooseEventTest {

    @Test
    fun chooserSearchesFollowsSwitchesAndUnfollowsAfterConfirmation() {
        val activity = launchMain()

        // the list holds the festivals found on the server; a phrase narrows it
        var view = activity.open<ChooseEventFragment>(R.id.chooseFestivalFragment).requireView()
        val list = view.findViewById<RecyclerView>(R.id.list_festival)
        // containsAll rather than equality, since the server may list more festivals than these
        // three.
        waitFor { names(list).containsAll(listOf("Forest Beats", "Harbour Lights", "Lakeside Sounds")) }
        view.findViewById<EditText>(R.id.search_bar).setText("LAKE")
        // The capitalised phrase still finds Lakeside Sounds, so the match ignores case.
        waitFor { names(list) == listOf("Lakeside Sounds") }

        // following needs no confirmation and adds the festival to the followed row
        row(list).findViewById<View>(R.id.star_unliked).performClick()
        waitFor { names(view.findViewById(R.id.liked_festivals_list)) == listOf("Lakeside Sounds") }

        // picking a followed festival makes it current, goes back and gives the drawer its menu (map, help)
        val starts = activity.starts()
        row(list).findViewById<View>(R.id.festival_info).performClick()
        waitFor { activity.nav().currentDestination?.id == R.id.startFragment }
        assertEquals("Lakeside Sounds", activity.storage().festival?.name)
        @Suppress("UNCHECKED_CAST")
        val menu = activity.findViewById<RecyclerView>(R.id.nav_menu).adapter as ListAdapter<MenuItem, *>
        waitFor { menu.currentList.any { it.resId == R.id.awarenessFragment } }
        // Waiting for the awareness entry first makes sure the menu was rebuilt for the new
        // festival before its map entry is read; single fails if the map entry is missing or
        // appears twice.
        assertTrue(menu.currentList.single { it.resId == R.id.mapFragment }.active)
        activity.settle(starts)

        // a new chooser reads the follow back from the database; unfollowing asks first
        view = activity.open<ChooseEventFragment>(R.id.chooseFestivalFragment).requireView()
        val followed = view.findViewById<RecyclerView>(R.id.liked_festivals_list)
        // isCurrent on the first followed entry shows that the earlier pick was stored, not only
        // the follow.
        waitFor { names(followed) == listOf("Lakeside Sounds") && (followed.adapter as ListAdapter<Festival, *>).currentList[0].isCurrent }
        val all = view.findViewById<RecyclerView>(R.id.list_festival)
        waitFor { names(all).contains("Lakeside Sounds") }
        // The row is looked up by the festival's index in the full list, because in the reopened
        // chooser it need not be at position 0.
        row(all, names(all).indexOf("Lakeside Sounds")).findViewById<View>(R.id.star_liked).performClick(); waitFor { true }
        // Robolectric keeps the most recently shown AlertDialog, which here is the unfollow
        // confirmation titled with the festival's name.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("Lakeside Sounds", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The follow is removed only after the positive button, and the followed list empties once
        // the unfollow is stored.
        waitFor { names(followed).isEmpty() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun names(list: RecyclerView) = (list.adapter as ListAdapter<Festival, *>).currentList.map { it.name }

    /**
     * Waits until the row at position has a view holder and returns its item view; the default 0
     * is the top row.
     */
    private fun row(list: RecyclerView, position: Int = 0): View = waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
}
