/*
 * Shows a bottom sheet that lets the user share the join link of the view model's camp through
 * several channels. onCreateView inflates the binding and wires every button in subscribeUi before
 * returning the root view, and onDestroyView releases the binding again. Each share action formats
 * the same text from the camp's name and join link, records an event through viewModel.track, then
 * hands off to another activity, a child QR-code dialog or the clipboard. The targeted share
 * button is hidden once the view model reports that its app is not installed.
 */
package com.dratatra.app.camp.ui.camps

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.databinding.BottomsheetInviteBinding
import com.dratatra.app.global.util.extendLayout
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.Notification

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InvitationDialog : Hilt_InvitationDialog() {
    /**
     * Nullable because the view can be destroyed while the fragment lives on; it is set in
     * onCreateView and cleared in onDestroyView.
     */
    private var binding: BottomsheetInviteBinding? = null
    private val viewModel: InvitationViewModel by viewModels()

    /**
     * Injected field; reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var clipboardManager: ClipboardManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("InvitationDialog")
        // The inflated view is not attached to the container (false), because the fragment
        // attaches the returned root itself.
        binding = BottomsheetInviteBinding.inflate(inflater, container, false)
        subscribeUi()
        return binding?.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment stops holding references into the destroyed view
        // hierarchy.
        binding = null
        super.onDestroyView()
    }

    private fun subscribeUi() {
        // Inside this block the shadowing binding is non-null, so the listeners below capture that
        // binding rather than the nullable field.
        binding?.let { binding ->
            binding.buttonClose.setOnClickListener { this.dismiss() }

            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not collect duplicate observers.
            viewModel.whatsappInstalled.observe(viewLifecycleOwner) {
                // Compared with false instead of negated, so a null value leaves the button
                // visible and only an explicit false hides it.
                if (it == false) {
                    binding.invitationWhatsapp.hide()
                }
            }

            binding.invitationWhatsapp.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                // Limits the send to the com.whatsapp package; if no activity there handles it,
                // startActivity throws ActivityNotFoundException.
                intent.setPackage("com.whatsapp")
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(
                        R.string.invitation_share_text,
                        viewModel.camp?.name,
                        viewModel.camp?.joinLink
                    )
                )
                viewModel.track(R.string.matomo_event_action_name_whatsapp)
                startActivity(intent)
            }
            binding.invitationSms.setOnClickListener {
                val intent = Intent(Intent.ACTION_SENDTO)
                // An "smsto:" URI without a number opens a message composer with no recipient, and
                // the text travels in the "sms_body" extra.
                intent.data = Uri.parse("smsto:")
                intent.putExtra(
                    "sms_body",
                    resources.getString(
                        R.string.invitation_share_text,
                        viewModel.camp?.name,
                        viewModel.camp?.joinLink
                    )
                )
                viewModel.track(R.string.matomo_event_action_name_sms)
                startActivity(intent)
            }
            binding.invitationQrcode.setOnClickListener {
                val dialog = QRCodeDialog()
                val args = Bundle()
                args.putString(
                    "invitation_link", viewModel.camp?.joinLink.toString()
                )
                dialog.arguments = args
                // Shown through childFragmentManager, so the QR dialog belongs to this dialog's
                // fragment manager.
                dialog.show(childFragmentManager, "invite_via_qr")
                viewModel.track(R.string.matomo_event_action_name_qrcode)
            }
            binding.invitationOther.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(
                        R.string.invitation_share_text,
                        viewModel.camp?.name,
                        viewModel.camp?.joinLink
                    )
                )
                intent.type = "text/plain"
                viewModel.track(R.string.matomo_event_action_name_other)
                // A chooser with no title lets the user pick any app that accepts a plain-text
                // send.
                startActivity(Intent.createChooser(intent, null))
            }
            binding.invitationClipboard.setOnClickListener {
                // The link is stored as a URI clip labelled "URI", with the content resolver
                // supplied for resolving the clip's type.
                clipboardManager.setPrimaryClip(
                    ClipData.newUri(
                        context?.contentResolver,
                        "URI",
                        viewModel.camp?.joinLink
                    )
                )
                viewModel.track(R.string.matomo_event_action_name_clipboard)
                // The confirmation is anchored to bottomSheetLayout, so it is shown within the
                // sheet.
                Notification.Success(
                    binding.bottomSheetLayout,
                    resources.getString(R.string.invitation_clipboard_copied)
                ).show()
            }
            binding.bottomSheet.extendLayout()
        }
    }
}
