/*
 * Lets the user edit a camp's name, description and logo, manage its members, send invitations and
 * leave the camp. onCreateView inflates the binding, observes the view model's state, camp and
 * events, then calls subscribeUi to attach the click, text and keyboard listeners. User input
 * becomes CampEditEvent values passed to viewModel.capture, and the view model answers with
 * ViewModel.Event values that reset the form, reload the logo, navigate away or show a
 * notification. The camp observer uses memberAdapter, which subscribeUi assigns only when
 * viewModel.camp already holds a value.
 */
package com.dratatra.app.camp.ui.campEdit

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.ui.adapter.CampMemberAdapter
import com.dratatra.app.camp.ui.camps.InvitationDialog
import com.dratatra.app.camp.ui.dialog.MemberMoreDialog
import com.dratatra.app.databinding.FragmentCampEditBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isOnline
import com.dratatra.app.global.util.show
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.main.ui.bottomSheets.AddPhotoBottomDialogFragment
import com.dratatra.app.shared.ui.setButtonTextColor
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class CampEditFragment : Hilt_CampEditFragment( R.layout.bottomsheet_camp_edit ),
    MemberMoreDialog.DialogListener {

        /**
         * Set in onCreateView and cleared in onDestroyView; every later access goes through ?. so
         * callbacks that arrive after the view is destroyed do nothing.
         */
        private var binding: FragmentCampEditBinding? = null
        private val viewModel: ViewModel by viewModels()
        @Inject lateinit var userStore: UserStore
        /**
         * Used to bring up the soft keyboard when either text input gains focus.
         */
        @Inject lateinit var imm : InputMethodManager
        /**
         * A new dialog is built on every logo tap and replaces the previous one.
         */
        private lateinit var photoDialog: AddPhotoBottomDialogFragment
        /**
         * Assigned in subscribeUi; reading it before that throws because it is lateinit.
         */
        private lateinit var memberAdapter: CampMemberAdapter

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                                  savedInstanceState: Bundle?): View? {
            val crashlytics = Firebase.crashlytics
            // Breadcrumb for crash reports, so a later crash shows this screen was opened.
            crashlytics.log( "CampEditFragment" )

            val b = FragmentCampEditBinding.inflate(inflater, container, false)
            binding = b

            // Sets the layout variable once from the current value; later camp changes reach the
            // views through the camp observer below, not through this variable.
            b.camp = viewModel.camp.value

            // A null nameError clears any error shown on the name input.
            viewModel.state.observe(viewLifecycleOwner) { state ->
                binding?.campNameInput?.error = state.nameError
            }

            viewModel.camp.observe(viewLifecycleOwner) { camp ->
                memberAdapter.submitList(camp.members)

                // The member total fills the format string; a camp with 3 members formats the
                // string with 3.
                binding?.memberCount?.text =
                    String.format(getString(R.string.camp_members_list_cnt), camp.members.size)

                binding?.campNameText?.text = camp.name
                binding?.campNameInput?.setText(camp.name)

                // An empty description shows a placeholder in the read-only text, while the input
                // below gets the real empty string so the placeholder is never edited as content.
                val description = camp.description.ifEmpty {
                    getString(R.string.add_biography)
                }

                binding?.campDetailDescriptionText?.text = description
                binding?.campDetailDescriptionInput?.setText(camp.description)
            }

            viewModel.events.observe(viewLifecycleOwner) { event ->
                when (event) {
                    is ViewModel.Event.Updated -> {
                        // A successful save returns both fields from edit mode to display mode.
                        resetForm()
                    }
                    is ViewModel.Event.AvatarUpdated -> {
                        // Only the logo image is reloaded, from the avatar URL of the camp carried
                        // by the event.
                        binding?.campLogo?.let { it1 -> Glide.with(this).load(event.camp.avatarUrl).into(it1) }
                    }
                    is ViewModel.Event.NotUpdated -> {
                        Notification.Error(requireView(), getString(event.message)).show()
                        // The form is reset even on failure, which leaves edit mode.
                        resetForm()
                    }
                    is ViewModel.Event.Unchanged -> {
                        resetForm()
                    }
                    is ViewModel.Event.UploadFailed -> {
                        // Unlike NotUpdated, the form is left as it is after an upload failure.
                        Notification.Error(requireView(), getString(event.message)).show()
                    }
                    is ViewModel.Event.MemberRemoved -> {
                        Notification.Info(requireView(), String.format(getString(R.string.camp_member_removed), event.name)).show()
                    }
                    is ViewModel.Event.CampLeft -> {
                        // Pops everything above campsFragment; false keeps campsFragment itself on
                        // the stack.
                        findNavController().popBackStack(R.id.campsFragment, false )
                    }
                    is ViewModel.Event.CampNotLeft -> {
                        Notification.Error(requireView(), getString(event.message)).show()
                    }
                }
            }

            subscribeUi()

            return b.root
        }

        override fun onDestroyView() {
            // Cleared before super so no binding is kept for a view that is being destroyed.
            binding = null
            super.onDestroyView()
        }

        fun subscribeUi() {
            binding?.let { b ->
                val camp = viewModel.camp.value
                // With no camp loaded, no adapter is created and no listeners are attached.
                camp ?: return

                // Passing this makes the adapter's member menu call back into onMemberRemoved and
                // onLeaveCamp below.
                memberAdapter = CampMemberAdapter(camp, childFragmentManager, userStore, this )
                b.campMemberList.adapter = memberAdapter

                memberAdapter.submitList(viewModel.camp.value?.members)

                b.campInvite.setOnClickListener {
                    // Each tap handler here returns early when isOnline reports false.
                    if( !requireContext().isOnline(requireView()) ) return@setOnClickListener

                    val myFragment = InvitationDialog()
                    val args = Bundle()
                    // The invitation dialog reads the camp from its arguments under the "camp"
                    // key.
                    args.putParcelable("camp", viewModel.camp.value)
                    myFragment.arguments = args
                    myFragment.show(childFragmentManager, "invite_friends")
                }

                b.campLogoFrame.setOnClickListener { _ ->
                    if( !requireContext().isOnline(requireView()) ) return@setOnClickListener
                    // let only returns the new dialog; a picked URI goes to setAvatarImage, and a
                    // failure shows an error on this view.
                    photoDialog = this.let {
                        AddPhotoBottomDialogFragment (
                            success = { uri -> setAvatarImage(uri) },
                            failure = {
                                Notification.Error(
                                    requireView(),
                                    resources.getString(R.string.error_data_not_loaded)
                                ).show()
                            }
                        )
                    }
                    photoDialog.show(childFragmentManager, "camp_photo")
                }

                b.campNameText.setOnClickListener { it ->
                    if( !requireContext().isOnline(requireView()) ) return@setOnClickListener

                    // Switches the name to edit mode and hides both description views, so only one
                    // field can be edited at a time.
                    it.hide()
                    b.campNameInput.show()
                    b.campNameInput.requestFocus()
                    b.campDetailDescriptionText.hide()
                    b.campDetailDescriptionInput.hide()
                }
                b.campNameInput.addTextChangedListener( object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // Every change, keystroke by keystroke, is forwarded so the view model
                        // always holds the current name.
                        viewModel.capture(CampEditEvent.NameChanged(s.toString()))
                    }
                })
                // Losing focus hides the keyboard; gaining it shows the keyboard and clears any
                // error left from a previous submit.
                b.campNameInput.setOnFocusChangeListener { view, hasFocus ->
                    if(!hasFocus) {
                        Keyboard(view.context, b.root).hide()
                    }
                    else {
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                        b.campNameInput.error = null
                    }
                }
                // Done submits the edit; the listener returns true for every action, so the
                // editor's default handling never runs.
                b.campNameInput.setOnEditorActionListener { v, actionId, event ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            viewModel.capture(CampEditEvent.Submit)
                        }
                    }; return@setOnEditorActionListener true
                }

                // Mirrors the name handler: shows the description input and hides both name views.
                b.campDetailDescriptionText.setOnClickListener { it ->
                    if( !requireContext().isOnline(requireView()) ) return@setOnClickListener

                    it.hide()
                    b.campDetailDescriptionInput.show()
                    b.campDetailDescriptionInput.requestFocus()
                    b.campNameText.hide()
                    b.campNameInput.hide()
                }
                b.campDetailDescriptionInput.addTextChangedListener( object: TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // The description is captured as BioChanged on every change, like the
                        // name.
                        viewModel.capture(CampEditEvent.BioChanged(s.toString()))
                    }
                })
                b.campDetailDescriptionInput.setOnFocusChangeListener { view, hasFocus ->
                    if(!hasFocus) {
                        Keyboard(view.context, b.root).hide()
                    }
                    else {
                        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                        b.campDetailDescriptionInput.error = null
                    }
                }
                // Done on the description also sends Submit, the same event the name input sends.
                b.campDetailDescriptionInput.setOnEditorActionListener { v, actionId, event ->
                    when (actionId) {
                        EditorInfo.IME_ACTION_DONE -> {
                            viewModel.capture(CampEditEvent.Submit)
                        }
                    }; return@setOnEditorActionListener true
                }
            }
        }

        /**
         * Hides the keyboard, clears focus and swaps both inputs back to their read-only text
         * views.
         */
        private fun resetForm() {
            Keyboard(context, binding?.root).hide()

            binding?.campNameInput?.clearFocus()
            binding?.campNameInput?.hide()
            binding?.campNameText?.show()

            binding?.campDetailDescriptionInput?.clearFocus()
            binding?.campDetailDescriptionInput?.hide()
            binding?.campDetailDescriptionText?.show()
        }

        /**
         * Asks for confirmation first; only the positive button sends the Remove event, and the
         * member name fills the message.
         */
        override fun onMemberRemoved(member: Member, position: Int) {
            val message = String.format( getString(R.string.camp_menu_remove_member_message), member.name )

            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

            builder.setTitle(R.string.camp_menu_remove_member)
            builder.setMessage(message)

            builder.setPositiveButton(R.string.camp_menu_remove_member_confirm) { dialog, which ->
                viewModel.capture(CampEditEvent.Remove(member))
                dialog.dismiss()
            }

            builder.setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }

            val dialog: AlertDialog = builder.create()
            dialog.show()
            // Called after show() because an AlertDialog creates its buttons only when it is
            // shown.
            dialog.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, R.color.danger)
        }

        /**
         * Same confirmation pattern as member removal; confirming sends Leave, and CampLeft or
         * CampNotLeft comes back through the events observer.
         */
        override fun onLeaveCamp(member: Member, position: Int) {
            val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())

            builder.setTitle(R.string.leave_camp)
            builder.setMessage(R.string.delete_camp_message)

            builder.setPositiveButton(R.string.leave_camp_action) { dialog, which ->
                viewModel.capture(CampEditEvent.Leave)
                dialog.dismiss()
            }

            builder.setNegativeButton(R.string.cancel) { dialog, which ->
                dialog.dismiss()
            }

            val dialog: AlertDialog = builder.create()
            dialog.show()
            dialog.setButtonTextColor(DialogInterface.BUTTON_POSITIVE, R.color.danger)
        }

        /**
         * Loads the picked image as a bitmap limited to 200 by 200 pixels, encodes it as PNG and
         * then Base64, and sends the string in an AvatarChanged event; the logo view updates only
         * when AvatarUpdated arrives.
         */
        private fun setAvatarImage(uriContent: Uri?) {
            Glide.with(this)
                .asBitmap()
                .load(uriContent)
                .centerCrop()
                .apply(RequestOptions().override(200, 200))
                .transform(FitCenter())
                .into(
                        object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                val baos = ByteArrayOutputStream()
                                // PNG is lossless, so the quality value 80 is ignored by compress.
                                resource.compress(Bitmap.CompressFormat.PNG, 80, baos)
                                val b: ByteArray = baos.toByteArray()
                                // Base64.DEFAULT inserts line breaks into longer output, so the
                                // string the view model receives contains newlines.
                                val avatarBase64: String = Base64.encodeToString(b, Base64.DEFAULT)

                                viewModel.capture(CampEditEvent.AvatarChanged(avatarBase64))
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {
                                // this is called when imageView is cleared on lifecycle call or for
                                // some other reason.
                            }
                        }
                    )

        }
}
