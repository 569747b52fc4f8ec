/*
 * Shows a bottom sheet where the user types a camp name and submits it. Each keystroke and the
 * submit tap go to the ViewModel as CreateFormEvent values. State updates and events come back to
 * set the name error, report an existing camp or show a failure. The create button is disabled and
 * dimmed while a request is pending, and state or events restore it. On success the sheet plays
 * the lottie animation and, only when that ends, passes the camp to the listener and dismisses
 * itself.
 */
package com.dratatra.app.camp.ui.campCreate

import android.animation.Animator
import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.databinding.BottomsheetCreateCampBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.extendLayout
import com.dratatra.app.global.util.isConnected
import dagger.hilt.android.AndroidEntryPoint

// Every parameter has a default, so the framework can rebuild the sheet after the activity is
// recreated. The rebuilt sheet lacks its caller's values and callbacks, so it closes at once.
@AndroidEntryPoint
class CreateCampDialog(private val listener: Listener? = null) : Hilt_CreateCampDialog() {

    /**
     * Kept as a field so onCreated and the show listener in onCreateDialog can reach the views;
     * they use safe calls because it may still be null.
     */
    private var binding: BottomsheetCreateCampBinding? = null
    private val viewModel: ViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (savedInstanceState != null) dismiss()
        //Track Event
        Firebase.crashlytics.log("CampCreateDialog")

        val binding = BottomsheetCreateCampBinding.inflate(inflater, container, false)
        this.binding = binding

        // Observed with viewLifecycleOwner so callbacks stop once the sheet's view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when(event){
                is ViewModel.Event.Created -> onCreated(event)
                is ViewModel.Event.CampExists -> {
                    // Undoes the disabling done by the create click handler so the user can retry.
                    binding.buttonCreate.alpha = 1f
                    binding.buttonCreate.isEnabled = true

                    // event.message is a string resource id, resolved here.
                    binding.textInput.error = requireContext().getString(event.message)
                    binding.textInput.requestFocus()
                }
                is ViewModel.Event.NotCreated -> {
                    binding.textInput.clearFocus()
                    Keyboard(context, binding.root).hide()
                    binding.buttonCreate.alpha = 1f
                    binding.buttonCreate.isEnabled = true

                    Notification.Error(requireView(), getString(event.message)).show()
                }
            }
        }

        // Every state emission re-enables the button, including validation results that reject the
        // name.
        viewModel.state.observe(viewLifecycleOwner) { form ->
            binding.textInput.error = form.nameError
            binding.buttonCreate.isEnabled = true
            binding.buttonCreate.alpha = 1f
            binding.textInput.requestFocus()
        }

        binding.buttonClose.setOnClickListener {
            Keyboard(context, binding.root).hide()
            dismiss()
        }

        //NAME INPUT EVENTS
        binding.textInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
            override fun afterTextChanged(s: Editable?) {
                // Reads the whole current text from the field, so each change sends the full name,
                // not a diff.
                viewModel.capture(CreateFormEvent.NameChanged(binding.textInput.text.toString()))
            }
        })

        binding.textInput.setOnFocusChangeListener { view, hasFocus ->
            if(hasFocus){
                // Gaining focus shows the keyboard and clears any earlier error so the user can
                // edit.
                Keyboard(context, view).show()
                binding.textInput.error = null
            }
        }

        //CREATE EVENT
        binding.buttonCreate.setOnClickListener {
            // Checked before disabling the button, so an offline tap leaves the button usable.
            if(!requireContext().isConnected) {
                Notification.Offline(requireView(), resources.getString(R.string.refresh_offline_message))
                return@setOnClickListener
            }

            // Blocks repeated submits until an event or state update turns it back on.
            binding.buttonCreate.isEnabled = false
            binding.buttonCreate.alpha = 0.3f
            viewModel.capture(CreateFormEvent.Submit)
        }

        binding.bottomSheet.extendLayout()

        return binding.root
    }


    private fun onCreated(event: ViewModel.Event.Created){
        binding?.textInput?.clearFocus()
        Keyboard(context, binding?.root).hide()

        // Dismissal waits for the animation; the listener below fires on end.
        binding?.lottie?.playAnimation()
        binding?.lottie?.addAnimatorListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(p0: Animator) {
            }
            override fun onAnimationEnd(p0: Animator) {
                // With no listener, as in a rebuilt sheet, the created camp is not delivered
                // anywhere.
                listener?.onCampCreated(event.camp)
                this@CreateCampDialog.dismiss()
            }
            override fun onAnimationCancel(p0: Animator) {

            }
            override fun onAnimationRepeat(p0: Animator) {

            }
        })
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {

                // Runs once the dialog is visible, so the sheet opens fully expanded with focus in
                // the name field.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                binding?.textInput?.requestFocus()
            }
        }
    }

    /**
     * Implemented by the caller to receive the camp after the success animation finishes.
     */
    interface Listener{
        fun onCampCreated(camp: Camp)
    }
}
