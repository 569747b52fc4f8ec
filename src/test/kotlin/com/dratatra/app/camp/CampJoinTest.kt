package com.dratatra.app.camp

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.R
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.main.ui.popups.PopupContextMenu
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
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

        // a member leaves through the camp's menu: its only entry, then the confirmation
        campWait("menu") { shadowOf(main).optionsMenu?.findItem(R.id.action_camp_list) != null }
        shadowOf(main).clickMenuItem(R.id.action_camp_list)
        val popup = CampDetailFragment::class.java.getDeclaredField("popupContextMenu")
            .apply { isAccessible = true }.get(detail) as PopupContextMenu
        campWait("popup") { popup.isShowing }
        popup.performItemClick(0)
        campWait("confirmation") { ShadowAlertDialog.getLatestDialog() != null }
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        campWait("back to the camps") { main.campCurrent() is CampsFragment }
        val camps = ViewModelProvider(main.campCurrent()!!)[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        campWait("camps from the stub without the camp left") {
            camps.value.orEmpty().let { list -> list.any { it.name == "Tent Village" } && list.none { it.name == "Forest Crew" } }
        }
    }
}
