package com.dratatra.app.festival

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.*
import com.dratatra.app.festival.ui.start.StartEvent
import com.dratatra.app.festival.ui.start.StartFragment
import com.dratatra.app.festival.ui.start.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class FestivalStartTest {

    @Test
    fun withoutFestivalTheStartPageLeadsToTheChooser() {
        val activity = launchMain()
        val start = activity.current() as StartFragment
        assertTrue(start.requireView().findViewById<View>(R.id.no_festival_include).isShown)
        assertTrue(!start.requireView().findViewById<View>(R.id.button_buy_tickets).isShown)
        start.requireView().findViewById<View>(R.id.no_festival_btn_chooser).performClick()
        waitFor("chooser") { activity.nav().currentDestination?.id == R.id.chooseFestivalFragment }
    }

    @Test
    fun startPageShowsTheChosenFestivalAndFollows() {
        val activity = launchMain().chooseFestival("Lakeside Sounds")
        val start = activity.current() as StartFragment
        val view = start.requireView()
        val vm = ViewModelProvider(start)[ViewModel::class.java]
        waitFor("news teaser") { vm.news.value?.size == 3 }
        // the first load only caches the timetable; the lineup teaser shows it from the next refresh on
        vm.capture(StartEvent.Refresh)
        waitFor("lineup teaser") { !vm.lineup.value.isNullOrEmpty() }
        assertEquals("Lakeside Sounds", view.findViewById<TextView>(R.id.festival_name).text.toString())
        assertEquals("Seestadt", view.findViewById<TextView>(R.id.festivalCity).text.toString())
        assertEquals(setOf("Timetable is out", "Camping opens Thursday", "Welcome"), vm.news.value!!.map { it.title }.toSet())
        assertTrue(vm.lineup.value!!.any { (it as? ViewModel.LineupItem)?.timeslot?.name == "The Tides" })
        assertTrue(view.findViewById<View>(R.id.festival_news_stream).let { (it as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount } == 3)

        // ticket shop opens the festival's shop (in the app's web view where no Custom Tabs browser exists)
        assertTrue(view.findViewById<View>(R.id.button_buy_tickets).isShown)
        view.findViewById<View>(R.id.button_buy_tickets).performClick()
        assertEquals("https://tickets.example/lakeside", shadowOf(activity.application).nextStartedActivity.getStringExtra("url"))

        // the chosen festival is followed: unfollow after the confirmation, then follow again
        val follow = activity.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.action_toggle_liked).actionView as TextView
        follow.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.button_Okay).performClick()
        waitFor("unfollowed") { activity.storage().festival?.follow == false && follow.text == activity.getString(R.string.search_follow) }
        follow.performClick()
        waitFor("followed") { activity.storage().festival?.follow == true && follow.text == activity.getString(R.string.search_followed) }
    }
}
