/*
 * Opens a festival's timetable as a signed-in user and follows one slot into its details screen.
 * There it checks the title, the local time range, the members and their bottom sheet, the typed
 * link icons with the opened website, and a like toggled on and off against the stub. The test
 * then goes back, switches to the second day and opens a bookable workshop to check its persons
 * line and booking address. The support helpers slots, days, clickItem, likedOnStub and
 * timetableOf carry the state between steps, and each step waits for the asynchronous load before
 * acting.
 */
package com.dratatra.app.festival.ui.timetable

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.*
import com.dratatra.app.festival.ui.searchSlots.SlotMemberDialog
import com.dratatra.app.festival.ui.timeslot.TimeslotFragment
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimetableEventTest {

    @Test
    fun eventShowsDetailsMembersLinksBookingAndLikes() {
        val main = timetableOf("Lakeside Sounds")
        val list = main.current()!!.requireView()
        // Exact list equality also fixes the order of the first day's slots.
        waitFor("slots") { slots(list).map { it.name } == listOf("The Tides", "Night Owls") }

        // tapping a slot opens its details
        clickItem(list.findViewById(R.id.festival_events), 0, R.id.container)
        val event = main.shown<TimeslotFragment>()
        val view = event.requireView()
        assertEquals("The Tides", view.findViewById<TextView>(R.id.event_main_title).text.toString())
        // the festival's local times, 18:00 to 19:30
        val time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        val range = view.findViewById<TextView>(R.id.event_timerange).text.toString()
        assertTrue(range, range.endsWith("${LocalTime.of(18, 0).format(time)} – ${LocalTime.of(19, 30).format(time)}"))

        // camp members from the stub (Sam and Kim liked it), listed in the members sheet
        val names = view.findViewById<TextView>(R.id.member_more)
        // The member names arrive from the stub after the details screen opens, so they are waited
        // for.
        waitFor("members") { names.text.contains("Sam") && names.text.contains("Kim") }
        view.findViewById<View>(R.id.event_member_card).performClick()
        // The sheet is looked up by its tag in the details fragment's child manager; its view
        // stays null until it has been created.
        waitFor("members sheet") { event.childFragmentManager.findFragmentByTag("timeslot_member")?.view != null }
        val sheet = (event.childFragmentManager.findFragmentByTag("timeslot_member") as SlotMemberDialog).requireView()
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.member_list).adapter!!.itemCount)
        // The count text is built from the same string resource with 2, the number of listed
        // members.
        assertEquals(event.getString(R.string.event_members_many_more).format(2), sheet.findViewById<TextView>(R.id.member_amount).text.toString())
        sheet.findViewById<View>(R.id.button_close).performClick()
        waitFor("sheet closed") { event.childFragmentManager.findFragmentByTag("timeslot_member") == null }

        // the links: spotify and website; tapping the website opens it
        val links = view.findViewById<RecyclerView>(R.id.event_links)
        assertEquals(2, links.adapter!!.itemCount)
        // each link shows the one icon of its type
        assertEquals(listOf(R.id.link_spotify, R.id.link_website), (0..1).map { i -> waitFor { links.findViewHolderForAdapterPosition(i) }.itemView.tree().single { it is ImageView }.id })
        clickItem(links, 1)
        assertEquals("https://tides.example", openedUrl())

        // the star toggles the like on the stub, and back
        val id = "71000000-0000-4000-8000-000000000001"
        val star = view.findViewById<View>(R.id.event_star_icon)
        // The starting state is read from the stub, so the test holds whether or not the slot was
        // already liked; the star icon is visible exactly when the slot is liked.
        val before = id in likedOnStub()
        view.findViewById<View>(R.id.button_star).performClick()
        // Both the stub and the icon must flip: for before = false, the id appears on the stub and
        // the star becomes visible.
        waitFor("liked toggled") { (id in likedOnStub()) != before && (star.visibility == View.VISIBLE) != before }
        view.findViewById<View>(R.id.button_star).performClick()
        // The second click restores the starting state on both sides, so the stub ends as it
        // began.
        waitFor("liked back") { (id in likedOnStub()) == before && (star.visibility == View.VISIBLE) == before }

        // a workshop names its persons; its booking button opens the stub's booking address
        main.onBackPressedDispatcher.onBackPressed()
        val again = main.shown<TimetableFragment>().requireView()
        waitFor("days") { days(again).size == 2 }
        clickItem(again.findViewById(R.id.festival_days), 1)
        // Waiting for a booking URL on the first slot makes sure the second day's enrichment has
        // arrived before that slot is opened.
        waitFor("saturday") { slots(again).firstOrNull()?.booking?.url != null }
        clickItem(again.findViewById(R.id.festival_events), 0, R.id.container)
        // The workshop is read through current(), because the earlier details fragment was left by
        // the back press.
        waitFor("bookable event") { (main.current() as? TimeslotFragment)?.view?.findViewById<TextView>(R.id.event_main_title)?.text == "Sound Walk" }
        val workshop = main.current()!!.requireView()
        assertEquals(event.getString(R.string.timetable_event_persons, "Mara Klein"), workshop.findViewById<TextView>(R.id.event_main_people).text.toString())
        workshop.findViewById<View>(R.id.button_sign_in).performClick()
        assertEquals("https://lakeside.example/book/soundwalk", openedUrl())
    }
}
