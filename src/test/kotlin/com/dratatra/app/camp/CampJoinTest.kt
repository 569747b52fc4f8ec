package com.dratatra.app.camp

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.R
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
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CampJoinTest {

    @Test
    fun joinByInvitationLinkThenLeave() {
        campSignIn()
        val controller = campMainController()
        val main = controller.get()

        // a malformed invitation link is refused with its message
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/camp/join/not-a-code")))
        campWait("refusal") {
            main.campCurrent() is CampsFragment &&
                campAllTexts(main.window.decorView).contains(main.getString(R.string.camp_error_not_an_invite_code))
        }

        // the join link of the seeded camp "Forest Crew" (owner Jo)
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/camp/join/1c000000-0000-4000-8000-000000000002")))
        campWait("joined camp") {
            (main.campCurrent() as? CampDetailFragment)?.let {
                ViewModelProvider(it)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java].camp.value?.name
            } == "Forest Crew"
        }
        val detail = main.campCurrent() as CampDetailFragment
        val camp = ViewModelProvider(detail)[com.dratatra.app.camp.ui.campDetails.ViewModel::class.java].camp
        assertTrue(camp.value!!.members.map { it.name }.containsAll(listOf("Jo", "Alex")))

        // a member leaves from the camp's edit screen: the more sheet of their own row, then the confirmation
        detail.requireView().findViewById<View>(R.id.camp_title).performClick()
        campWait("edit") { main.campCurrent() is CampEditFragment }
        val edit = main.campCurrent() as CampEditFragment
        val members = edit.requireView().findViewById<RecyclerView>(R.id.camp_member_list)
        campWait("members") { campRow(members, "Alex") != null }
        campRow(members, "Alex")!!.findViewById<View>(R.id.camp_member_leave).performClick()
        campWait("more sheet") { edit.childFragmentManager.findFragmentByTag("member_leave") is MemberMoreDialog }
        val more = edit.childFragmentManager.findFragmentByTag("member_leave")!!.requireView()
        assertEquals(View.GONE, more.findViewById<View>(R.id.camp_member_more_remove).visibility)
        more.findViewById<View>(R.id.camp_member_more_leave).performClick()
        campWait("confirmation") { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        campWait("back to the camps") { main.campCurrent() is CampsFragment }
        val camps = ViewModelProvider(main.campCurrent()!!)[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        campWait("camps from the stub without the camp left") {
            camps.value.orEmpty().let { list -> list.any { it.name == "Tent Village" } && list.none { it.name == "Forest Crew" } }
        }
    }
}
