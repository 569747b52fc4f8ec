package com.dratatra.app.camp

import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.R
import com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.campEdit.CampEditFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.camp.ui.tripArchive.TripArchiveFragment
import com.dratatra.app.main.ui.popups.PopupContextMenu
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CampDetailTest {

    @Test
    fun inviteRenameArchiveAndDeleteOwnCamp() {
        campSignIn()
        val main = campLaunchMain()
        val name = "Camp " + System.nanoTime().toString().takeLast(8)
        val detail = main.campCreate(name)
        val camp = detail.campOf()!!

        // invitation: the link carries the camp's code, to the clipboard, as a QR image, shared
        detail.requireView().findViewById<View>(R.id.camp_invite).performClick()
        campWait("invitation") { detail.childFragmentManager.findFragmentByTag("camp_invite") != null }
        val invite = detail.childFragmentManager.findFragmentByTag("camp_invite") as DialogFragment
        invite.requireView().findViewById<View>(R.id.invitation_clipboard).performClick()
        val link = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).uri.toString()
        assertEquals("https://app.example/camp/join/${camp.invitationCode}", link)
        assertEquals(camp.invitationCode, ValidInvitationLinkImpl(main)(link).code)
        invite.requireView().findViewById<View>(R.id.invitation_qrcode).performClick()
        campWait("QR code") { invite.childFragmentManager.findFragmentByTag("invite_via_qr") != null }
        val qr = (invite.childFragmentManager.findFragmentByTag("invite_via_qr") as DialogFragment).requireView()
        assertEquals(400, (qr.findViewById<ImageView>(R.id.invitation_qrcode).drawable as BitmapDrawable).bitmap.width)
        invite.requireView().findViewById<View>(R.id.invitation_other).performClick()
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
        invite.dismiss()

        // the trips' help sheet
        detail.requireView().findViewById<View>(R.id.buttom_show_help).performClick()
        campWait("help") { detail.childFragmentManager.findFragmentByTag("camp_trip_help") != null }
        (detail.childFragmentManager.findFragmentByTag("camp_trip_help") as DialogFragment).dismiss()

        // past trips: none for a new camp
        detail.requireView().findViewById<View>(R.id.button_past_trips).performClick()
        campWait("archive") { main.campCurrent() is TripArchiveFragment }
        val archive = ViewModelProvider(main.campCurrent()!!)[com.dratatra.app.camp.ui.tripArchive.ViewModel::class.java]
        campWait("past trips") { archive.trips.value != null }
        assertEquals(0, archive.trips.value!!.size)
        main.campNav().popBackStack()

        // rename: a too-short name is refused, a good one is stored on the stub
        campWait("detail again") { main.campCurrent() is CampDetailFragment }
        main.campCurrent()!!.requireView().findViewById<View>(R.id.camp_title).performClick()
        campWait("edit") { main.campCurrent() is CampEditFragment }
        val edit = main.campCurrent() as CampEditFragment
        val editVm = ViewModelProvider(edit)[com.dratatra.app.camp.ui.campEdit.ViewModel::class.java]
        edit.requireView().findViewById<View>(R.id.camp_name_text).performClick()
        val input = edit.requireView().findViewById<EditText>(R.id.camp_name_input)
        input.setText("ab")
        campWait("short name refused") { editVm.state.value?.nameError == main.getString(R.string.camp_error_name_length) }
        val renamed = "$name renamed"
        input.setText(renamed)
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        campWait("renamed") { editVm.camp.value?.name == renamed }

        // back on the camps screen the stub's list has the new name
        main.campNav().popBackStack(R.id.campsFragment, false)
        campWait("camps screen") { main.campCurrent() is CampsFragment }
        val camps = ViewModelProvider(main.campCurrent()!!)[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        campWait("renamed on the stub") { camps.value.orEmpty().any { it.id == camp.id && it.name == renamed } }

        // the owner deletes the camp from its menu
        main.campNav().navigate(R.id.campDetailFragment, androidx.core.os.bundleOf("camp" to camps.value!!.first { it.id == camp.id }))
        campWait("detail") { main.campCurrent() is CampDetailFragment }
        val owned = main.campCurrent() as CampDetailFragment
        campWait("menu") { shadowOf(main).optionsMenu?.findItem(R.id.action_camp_list) != null }
        shadowOf(main).clickMenuItem(R.id.action_camp_list)
        val popup = CampDetailFragment::class.java.getDeclaredField("popupContextMenu")
            .apply { isAccessible = true }.get(owned) as PopupContextMenu
        campWait("popup") { popup.isShowing }
        popup.performItemClick(0)
        campWait("confirmation") { ShadowAlertDialog.getLatestDialog()?.isShowing == true }
        (ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        campWait("back to the camps") { main.campCurrent() is CampsFragment }
        val after = ViewModelProvider(main.campCurrent()!!)[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        campWait("deleted on the stub") { after.value.orEmpty().let { l -> l.any { it.name == "Tent Village" } && l.none { it.id == camp.id } } }
    }
}
