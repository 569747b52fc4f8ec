/*
 * Robolectric test that walks a signed-in user through a camp they just created: inviting, the
 * trips' help sheet, past trips, renaming and deleting. Each step clicks real views and uses
 * waitFor to wait for the dialog, page or ViewModel value it expects. Results are checked against
 * the stub server through the camps list. The steps share one camp and one back stack, so each one
 * relies on the state the one before it leaves.
 */
package com.dratatra.app.camp

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.dratatra.app.*
import com.dratatra.app.camp.domain.usecase.ValidInvitationLinkImpl
import com.dratatra.app.camp.ui.campDetails.CampDetailFragment
import com.dratatra.app.camp.ui.campEdit.CampEditFragment
import com.dratatra.app.camp.ui.camps.CampsFragment
import com.dratatra.app.camp.ui.tripArchive.TripArchiveFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CampDetailTest {

    @Test
    fun inviteRenameArchiveAndDeleteOwnCamp() {
        val main = signedIn().get()
        val detail = main.createCamp()
        val camp = detail.campOf()!!

        // invitation: the link carries the camp's code, to the clipboard, as a QR image, shared
        detail.requireView().findViewById<View>(R.id.camp_invite).performClick()
        // The invitation dialog is added as a child of the detail page; as? keeps the wait going
        // until the dialog exists.
        val invite = waitFor("invitation") { detail.childFragmentManager.findFragmentByTag("camp_invite") as? DialogFragment }
        invite.requireView().findViewById<View>(R.id.invitation_clipboard).performClick()
        // The clipboard item carries the link as a URI, so its uri is read instead of its text.
        val link = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).uri.toString()
        assertEquals("https://app.example/camp/join/${camp.invitationCode}", link)
        // Parsing the copied link must give the camp's code again, so the link's format and the
        // parser have to agree.
        assertEquals(camp.invitationCode, ValidInvitationLinkImpl(main)(link).code)
        invite.requireView().findViewById<View>(R.id.invitation_qrcode).performClick()
        // The QR dialog is a child of the invitation dialog, not of the detail page.
        val qr = waitFor("QR code") { invite.childFragmentManager.findFragmentByTag("invite_via_qr") as? DialogFragment }.requireView()
        assertEquals(400, (qr.findViewById<ImageView>(R.id.invitation_qrcode).drawable as BitmapDrawable).bitmap.width)
        invite.requireView().findViewById<View>(R.id.invitation_other).performClick()
        // Sharing starts a chooser whose EXTRA_INTENT holds the send intent, and that intent's
        // text must contain the link.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(link))
        invite.dismiss()

        // the trips' help sheet
        detail.requireView().findViewById<View>(R.id.buttom_show_help).performClick()
        waitFor("help") { detail.childFragmentManager.findFragmentByTag("camp_trip_help") != null }
        (detail.childFragmentManager.findFragmentByTag("camp_trip_help") as DialogFragment).dismiss()

        // past trips: none for a new camp
        detail.requireView().findViewById<View>(R.id.button_past_trips).performClick()
        val archive = ViewModelProvider(main.shown<TripArchiveFragment>())[com.dratatra.app.camp.ui.tripArchive.ViewModel::class.java]
        // null means the list is not loaded yet; once it is, a new camp must have no past trips.
        waitFor("past trips") { archive.trips.value != null }
        assertEquals(0, archive.trips.value!!.size)
        main.nav().popBackStack()

        // rename: a too-short name is refused, a good one is stored on the stub
        main.shown<CampDetailFragment>().requireView().findViewById<View>(R.id.camp_title).performClick()
        val edit = main.shown<CampEditFragment>()
        val editVm = ViewModelProvider(edit)[com.dratatra.app.camp.ui.campEdit.ViewModel::class.java]
        edit.requireView().findViewById<View>(R.id.camp_name_text).performClick()
        val input = edit.requireView().findViewById<EditText>(R.id.camp_name_input)
        input.setText("ab")
        // Two characters are below the allowed name length, so the ViewModel's state must show the
        // length error.
        waitFor("short name refused") { editVm.state.value?.nameError == main.getString(R.string.camp_error_name_length) }
        val renamed = "${camp.name} renamed"
        input.setText(renamed)
        // The DONE action submits the name, and the wait ends when the ViewModel's camp holds the
        // new name.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        waitFor("renamed") { editVm.camp.value?.name == renamed }

        // back on the camps screen the stub's list has the new name
        main.nav().popBackStack(R.id.campsFragment, false)
        val camps = ViewModelProvider(main.shown<CampsFragment>())[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        waitFor("renamed on the stub") { camps.value.orEmpty().any { it.id == camp.id && it.name == renamed } }

        // the owner deletes the camp from its menu
        val owned = main.open<CampDetailFragment>(R.id.campDetailFragment, androidx.core.os.bundleOf("camp" to camps.value!!.first { it.id == camp.id }))
        main.pick(owned, "popupContextMenu", 0)
        confirm()
        val after = ViewModelProvider(main.shown<CampsFragment>())[com.dratatra.app.camp.ui.camps.ViewModel::class.java].camps
        // The list must still hold Tent Village and must no longer hold this camp's id, so an
        // empty or unloaded list cannot pass.
        waitFor("deleted on the stub") { after.value.orEmpty().let { l -> l.any { it.name == "Tent Village" } && l.none { it.id == camp.id } } }
    }
}
