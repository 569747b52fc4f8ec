package com.dratatra.app.camp

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.*
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.camp.ui.campEdit.CampEditFragment
import com.dratatra.app.camp.ui.dialog.MemberMoreDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CampJoinTest {

    @Test
    fun joinByInvitationLinkThenLeave() {
        val controller = signedIn()
        val main = controller.get()

        // a malformed invitation link is refused with its message
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/camp/join/not-a-code")))
        waitFor("refusal") {
            main.current() is CampsFragment &&
                texts(main.window.decorView, hidden = true).contains(main.getString(R.string.camp_error_not_an_invite_code))
        }

        // the join link of the seeded camp "Forest Crew" (owner Jo)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/camp/join/1c000000-0000-4000-8000-000000000002")))
        waitFor("joined camp") {
            (main.current() as? CampDetailFragment)?.let {
                ViewModelProvider(it)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java].camp.value?.name
            } == "Forest Crew"
        }
        val detail = main.current() as CampDetailFragment
        val camp = ViewModelProvider(detail)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java].camp
        assertTrue(camp.value!!.members.map { it.name }.containsAll(listOf("Jo", "Alex")))

        // a member leaves from the camp's edit screen: the more sheet of their own row, then the confirmation
        detail.requireView().findViewById<View>(R.id.camp_title).performClick()
        val edit = main.shown<CampEditFragment>()
        val members = edit.requireView().findViewById<RecyclerView>(R.id.camp_member_list)
        waitFor("members") { row(members, "Alex") != null }
        row(members, "Alex")!!.findViewById<View>(R.id.camp_member_leave).performClick()
        waitFor("more sheet") { edit.childFragmentManager.findFragmentByTag("member_leave") is MemberMoreDialog }
        val more = edit.childFragmentManager.findFragmentByTag("member_leave")!!.requireView()
        assertEquals(View.GONE, more.findViewById<View>(R.id.camp_member_more_remove).visibility)
        more.findViewById<View>(R.id.camp_member_more_leave).performClick()
        confirm()
        val camps = ViewModelProvider(main.shown<CampsFragment>())[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        waitFor("camps from the stub without the camp left") {
            camps.value.orEmpty().let { list -> list.any { it.name == "Tent Village" } && list.none { it.name == "Forest Crew" } }
        }
    }
}
