/*
 * Runs the profile screen: each user action is sent to the view model as a ProfileEvent, and the
 * screen reacts to the view model's state and one-shot events by swapping views, showing errors,
 * navigating or launching intents. Sign-in is a round trip: a button sends CreateIntent, the view
 * model answers with a CustomIntent event, the fragment launches it, and the activity result goes
 * back as Register. Name and bio each switch between a read-only view and an input, opened only
 * while online. Avatar picks go through a bottom sheet, are scaled by Glide and sent as Base64 PNG
 * text. All view access goes through a nullable binding that exists only between onCreateView and
 * onDestroyView.
 */
package com.dratatra.app.festival.ui.menu.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import com.dratatra.app.BuildConfig
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentProfileBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isOnline
import com.dratatra.app.global.util.show
import com.dratatra.app.main.domain.ProfileLink
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.AddPhotoBottomDialogFragment
import com.dratatra.app.shared.ui.CustomTab
import com.dratatra.app.shared.ui.DratatraAlert
import com.dratatra.app.shared.ui.setButtonTextColor
import com.dratatra.app.welcome.data.ProfileEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects customTab before the view is created, so subscribeUi and the click handlers can use
 * it.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    @Inject
    lateinit var customTab: CustomTab

    /**
     * Set in onCreateView and cleared in onDestroyView, so helpers copy it into a local and return
     * early when it is null.
     */
    private var binding: FragmentProfileBinding? = null
    private var bottomSheetDialog: AddPhotoBottomDialogFragment? = null

    internal val viewModel: ViewModel by viewModels()

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created; it is launched only from the CustomIntent event.
     */
    private val handleAuthentication = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Every result, including a cancelled one, goes back to the view model without filtering.
        viewModel.capture(ProfileEvent.Register(it))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentProfileBinding.inflate(inflater, container, false)
        // Lets data-binding expressions in the layout observe LiveData against the view lifecycle
        // rather than the fragment's longer one.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        // Must run after binding is assigned, because subscribeUi wires nothing when binding is
        // null.
        subscribeUi()

        // A null valueError clears the error, and typing in the name input also clears it
        // directly.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding?.displayNameInput?.error = state.valueError
        }

        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ViewModel.Event.UserUpdated -> {
                    // A successful update closes both editors and shows the read-only name and bio
                    // again.
                    binding?.userBio?.show()
                    binding?.userBioInput?.hide()
                    binding?.displayName?.show()
                    binding?.displayNameInput?.hide()
                }
                is ViewModel.Event.NameChanged -> {
                }
                is ViewModel.Event.NotUpdated -> {
                    // The event carries a string resource id, which is resolved here.
                    Notification.Error(requireView(), getString(event.message)).show()
                }
                is ViewModel.Event.LoggedOut -> {
                    logout()
                }
                is ViewModel.Event.Error -> {
                    Notification.Error(requireView(), getString(R.string.failed_login_message))
                        .show()
                }
                is ViewModel.Event.Cancelled -> {
                }
                is ViewModel.Event.CustomIntent -> {
                    handleAuthentication.launch(event.intent)
                }
                is ViewModel.Event.Restart -> {
                    (requireActivity() as MainActivity).restart()
                }
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment outlives its view, so the binding is dropped here to release the old view
        // tree; observers tied to viewLifecycleOwner stop at the same point.
        binding = null
        super.onDestroyView()
    }

    private fun subscribeUi() {
        val binding = binding ?: return
        // Register and login both start the same sign-in flow.
        binding.buttonRegister.setOnClickListener { login() }
        binding.buttonLogin.setOnClickListener { login() }

        // The push test button is shown and wired only when the DEBUGGING build flag is true.
        if (BuildConfig.DEBUGGING) {
            binding.buttonPushTest.visibility = View.VISIBLE
            binding.buttonPushTest.setOnClickListener { testPush() }
        }

        binding.logoutButton.setOnClickListener {
            // This only requests logout; navigation waits until the view model emits LoggedOut.
            viewModel.capture(ProfileEvent.Logout)
        }
        binding.settingsButton.setOnClickListener {
            findNavController().navigate(ProfileFragmentDirections.updateSettings())
        }
        binding.deleteButton.setOnClickListener {
            showDeleteAlert()
        }

        setUpNameAndBio()

        // The label is left empty because openIntent reads only the url.
        binding.cardCta.setOnClickListener {
            openIntent(
                ProfileLink(
                    "",
                    "https://vendor.example/marketing/#app"
                )
            )
        }

        // Each adapter gets a fixed list of rows, and tapping a row opens its url in a custom tab.
        binding.linkListInfo.adapter = ProfileLinkAdapter(
            listOf(
                ProfileLink(
                    requireContext().getString(R.string.profile_link_whats_new),
                    "https://vendor.example/wiki/changelog/"
                ),
                ProfileLink(
                    requireContext().getString(R.string.profile_link_support),
                    "https://partner.example/support/"
                ),
                ProfileLink(
                    requireContext().getString(R.string.profile_link_about),
                    "https://vendor.example/ueber-uns"
                )
            )
        ) { profileLink: ProfileLink ->
            openIntent(profileLink)
        }

        binding.linkListLegal.adapter = ProfileLinkAdapter(
            listOf(
                ProfileLink(
                    requireContext().getString(R.string.profile_link_imprint),
                    "https://partner.example/impressum/"
                ),
                ProfileLink(
                    requireContext().getString(R.string.profile_link_terms_of_use),
                    "https://vendor.example/bedingungen/nutzungsbedingungen-b2c/"
                ),
                ProfileLink(
                    requireContext().getString(R.string.profile_link_privacy),
                    "https://partner.example/datenschutz/"
                ),
                ProfileLink(
                    requireContext().getString(R.string.profile_link_3rd_party), "licenses"
                )
            )
        ) { profileLink: ProfileLink ->
            if(profileLink.url == "licenses") {
                // The url "licenses" is a marker rather than a web address, and it sends this row
                // to the open-source licenses screen; the title has to be set before that activity
                // starts.
                OssLicensesMenuActivity.setActivityTitle(binding.root.context.getString(R.string.profile_link_3rd_party))
                startActivity(Intent(context, OssLicensesMenuActivity::class.java))
            } else openIntent(profileLink)
        }

        binding.userAvatar.setOnClickListener {
            // Clearing focus first makes the bio input's focus listener fold the bio editor back
            // before the sheet opens.
            binding.displayNameInput.clearFocus()
            binding.userBioInput.clearFocus()
            Keyboard(context, view).hide()

            // Taps made while offline do nothing.
            if (requireContext().isOnline(binding.root)) {
                // The first callback receives the picked image uri; the second receives a failure
                // message, which is logged and shown as a generic load error.
                bottomSheetDialog = AddPhotoBottomDialogFragment({ uri ->
                    setProfileImage(uri)
                }, { msg ->
                    Timber.e("Fail: $msg")
                    Notification.Error(requireView(), resources.getString(R.string.error_data_not_loaded)).show()
                })
                bottomSheetDialog?.show(childFragmentManager, "add_photo_dialog")
            }
        }

        binding.appVersion.text = String.format(getString(R.string.app_version), "3.0.4")
    }

    private fun login() {
        // customTab.intent is only passed along; the view model decides which intent comes back
        // through CustomIntent.
        viewModel.capture(ProfileEvent.CreateIntent(customTab.intent))
    }

    private fun showDeleteAlert() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        builder.setTitle(resources.getString(R.string.settings_delete_account))
        builder.setMessage(resources.getString(R.string.settings_delete_account_messsage))
        // Only the positive button sends Delete, and both buttons dismiss the dialog.
        builder.setPositiveButton(R.string.settings_delete_confirm) { dialog: DialogInterface, _: Int ->
            viewModel.capture(ProfileEvent.Delete)
            dialog.dismiss()
        }
        builder.setNegativeButton(R.string.cancel) { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        val dialog: AlertDialog = builder.create()
        dialog.show()

        // Runs after show() because an AlertDialog's buttons exist only once it is shown.
        setButtonTextColor(dialog, DialogInterface.BUTTON_POSITIVE, R.color.danger)
    }

    private fun setUpNameAndBio() {
        val binding = binding ?: return

        // Display Name and EditText events
        binding.displayName.setOnClickListener {
            // While online, a tap swaps the name text for its input and focuses it, so the focus
            // listener raises the keyboard.
            if (requireContext().isOnline(binding.root)) {
                binding.displayName.hide()
                binding.displayNameInput.show()
                binding.displayNameInput.requestFocus()
            }
        }
        // Each edit sends the full current text, so the view model always holds the latest name.
        binding.displayNameInput.addTextChangedListener(afterTextChanged = {
            binding.displayNameInput.error = null
            viewModel.capture(ProfileEvent.NameChanged(it.toString()))
        })
        binding.displayNameInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Done submits and drops focus; returning false leaves the action unconsumed, so
                // the framework's default Done handling still runs.
                EditorInfo.IME_ACTION_DONE -> {
                    viewModel.capture(ProfileEvent.Submit)
                    binding.displayNameInput.clearFocus()

                    false
                }
                else -> true
            }
        }
        binding.displayNameInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The keyboard is raised only when focus is gained; losing focus leaves the name
                // input visible until UserUpdated arrives.
                Keyboard(binding.displayNameInput.context, v).show()
            }
        }

        // Bio TextView and EditText events
        binding.userBio.setOnClickListener {
            // The Done button is visible only while the bio is being edited.
            if (requireContext().isOnline(binding.root)) {
                binding.buttonDone.show()
                binding.userBio.hide()
                binding.userBioInput.show()
                binding.userBioInput.requestFocus()
            }
        }
        binding.userBioInput.addTextChangedListener(afterTextChanged = {
            binding.displayNameInput.error = null
            viewModel.capture(ProfileEvent.BioChanged(it.toString()))
        })
        // Losing focus by any route, such as Done or an avatar tap, folds the bio editor back
        // whether or not the update later succeeds.
        binding.userBioInput.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                Keyboard(binding.userBioInput.context, v).show()
            } else {
                binding.userBio.show()
                binding.buttonDone.hide()
                binding.userBioInput.hide()
            }
        }
        binding.buttonDone.setOnClickListener {
            // The keyboard and the button are hidden first, then focus is cleared so the focus
            // listener restores the read-only bio before Submit is sent.
            Keyboard(context, binding.root).hide()
            it.hide()
            binding.userBioInput.clearFocus()
            viewModel.capture(ProfileEvent.Submit)
        }
    }

    private fun logout() {
        // Pops back to startFragment and keeps it, removing every screen above it, this one
        // included; if startFragment is not on the back stack, nothing is popped.
        findNavController().popBackStack(R.id.startFragment, false)
    }

    private fun openIntent(profileLink: ProfileLink) {
        customTab.launch(profileLink.url)
    }

    private fun setProfileImage(uriContent: Uri?) {
        // Glide decodes the picked image into a center-cropped 200 by 200 bitmap and hands it to a
        // custom target instead of a view.
        Glide.with(this)
            .asBitmap()
            .load(uriContent)
            .centerCrop()
            .apply(RequestOptions().override(200, 200))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val baos = ByteArrayOutputStream()
                    // PNG is lossless, so the quality value of 80 has no effect on the output.
                    resource.compress(Bitmap.CompressFormat.PNG, 80, baos)
                    // Base64.DEFAULT inserts line breaks into the encoded text, and the view model
                    // receives the avatar as that string.
                    viewModel.capture(ProfileEvent.AvatarChanged(Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)))
                }

                // There is nothing to release, because the bitmap is not kept after it is encoded.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    private fun testPush() {
        // Requests a test push from the view model, then shows an alert confirming the request.
        viewModel.capture(ProfileEvent.Push)
        DratatraAlert(
            requireContext(),
            "Test Notification",
            "Die Testnachricht wurde angefordert. Bitte habe etwas Geduld.",
            "Okay",
            "",
            { Timber.e("Oh, well, let's see") }
        ).show()
    }
}
