/*
 * Shows a title, text and button label given by the caller and turns taps into LoginEvent values
 * sent to the view model. The view model replies through its events LiveData, and the sheet maps
 * each event to a UI action. Registration runs in a loop: the action button sends CreateIntent
 * with customTab's intent, and the view model answers with CustomIntent. The sheet then launches
 * that intent through handleAuthentication and passes the returned ActivityResult back as
 * Register. onCreateDialog makes the sheet open fully expanded.
 */
package com.dratatra.app.main.ui.bottomSheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratatra.app.R
import com.dratatra.app.databinding.BottomsheetCreateAccountBinding
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.extendLayout
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.shared.ui.CustomTab
import com.dratatra.app.welcome.data.LoginEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Every parameter has a default, so the framework can rebuild the sheet after the activity is
// recreated. The rebuilt sheet lacks its caller's values and callbacks, so it closes at once.
@AndroidEntryPoint
class CreateAccountBottomSheet(
private val title: String = "",
private val text: String = "",
private val button: String = ""
) : Hilt_CreateAccountBottomSheet() {

/**
 * Kept so the binding outlives onCreateView; it is assigned from the inflated binding.
 */
private var binding: BottomsheetCreateAccountBinding? = null
@Inject lateinit var customTab: CustomTab

/**
 * viewModels() scopes this to the fragment.
 */
private val viewModel: ViewModel by viewModels()

/**
 * The whole ActivityResult goes to the view model whatever its result code, so the view model
 * decides success or failure.
 */
private val handleAuthentication = registerForActivityResult(
ActivityResultContracts.StartActivityForResult()
    ) {
    viewModel.capture(LoginEvent.Register(it))

}

override fun onCreateView(
inflater: LayoutInflater,
container: ViewGroup?,
savedInstanceState: Bundle?
    ) = BottomsheetCreateAccountBinding.inflate(inflater, container, false).let {

    if (savedInstanceState != null) dismiss()
    binding = it

    // These views are nullable in the generated binding, as happens when a view is missing from
    // some layout variant, so they are reached with ?.
    it.bottomSheet?.extendLayout()
    // These are data-binding variables that the layout reads.
    it.title = title
    it.content = text
    it.button = button

    it.buttonClose?.setOnClickListener { dismiss() }
    it.buttonAction?.setOnClickListener {
        viewModel.capture(LoginEvent.CreateIntent(customTab.intent))
    }

    // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
    viewModel.events.observe(viewLifecycleOwner) { event ->

        when (event) {
            is ViewModel.Event.Error -> Notification.Error(
            requireView(), getString(R.string.failed_login_message)
            ).show()
            is ViewModel.Event.CustomIntent -> handleAuthentication.launch(event.intent)
            is ViewModel.Event.Dismiss -> dismiss()
            is ViewModel.Event.Restart -> (requireActivity() as MainActivity).restart()
        }

    }

    it.root

}

override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
(super.onCreateDialog(savedInstanceState) as BottomSheetDialog).also { dialog ->
    dialog.setOnShowListener {
        // Without this the sheet would first show at its peek height.
        dialog.behavior.state = STATE_EXPANDED
    }
}

}
