package com.dratatra.app.camp.ui.todolistCreate

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.camp.ui.campCreate.CreateFormEvent
import com.dratatra.app.databinding.BottomsheetCreateListBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.extendLayout
import com.dratatra.app.global.util.isConnected
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateCampTripListDialog(private val listener: DialogListener) : Hilt_CreateCampTripListDialog() {

  /**
   * Set in onCreateView, and the observers and click handlers use it with !!. The show listener in
   * onCreateDialog reads it with ?. instead.
   */
  private var binding: BottomsheetCreateListBinding? = null

  private val viewModel: ViewModel by viewModels()

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    Firebase.crashlytics.log("ListCreateDialog")

    binding = BottomsheetCreateListBinding.inflate(inflater, container, false)
    subscribeUi(binding!!)

    // Each form state hides the spinner and shows nameError, where null clears the error. It then
    // refocuses the input, and the focus listener reopens the keyboard.
    viewModel.state.observe(viewLifecycleOwner, Observer { formState ->
      binding!!.textInput.error = formState.nameError
      binding!!.loadingIndicator.visibility = View.GONE

      binding!!.textInput.requestFocus()
    })

    // Every event ends a submit, so the spinner is hidden first whatever the outcome.
    viewModel.events.observe(viewLifecycleOwner, Observer { event ->
      binding!!.loadingIndicator.visibility = View.GONE

      when (event) {
        is ViewModel.Event.Created -> {
          listener.onDismiss(event.todolist)
          this@CreateCampTripListDialog.dismiss()
        }
        is ViewModel.Event.NotCreated -> {
          // Undoes the disable and dim applied at submit so the user can retry.
          binding!!.buttonCreate.isEnabled = true
          binding!!.buttonCreate.alpha = 1f

          Notification.Error(
            requireView(),
            resources.getString(R.string.error_data_not_loaded),
          ).show()
        }
        is ViewModel.Event.Updated -> {
          listener.onDismissedWithTitle(event.todolist.name)
          this@CreateCampTripListDialog.dismiss()
        }
        is ViewModel.Event.NotUpdated -> {
          binding!!.buttonCreate.isEnabled = true
          binding!!.buttonCreate.alpha = 1f

          Notification.Error(
            requireView(),
            resources.getString(R.string.error_data_not_loaded),
          ).show()
        }
      }
    })

    return binding!!.root
  }

  private fun subscribeUi(bind: BottomsheetCreateListBinding) = with(bind) {

    // Click to close dialog
    buttonClose.setOnClickListener {
      Keyboard(context, bind.root).hide()
      dismiss()
    }

    // Existing list: rename mode
    viewModel.todolist?.let {
      bind.textInput.setText(it.name)
      bind.sheetTitle.text = resources.getString(R.string.camp_list_rename)
      bind.buttonCreate.setText(R.string.done)
    }

    // Name input
    bind.textInput.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        bind.textInput.error = null
        // Sends the full current text on every edit and clears any stale error until the next form
        // state arrives.
        viewModel.capture(CreateFormEvent.NameChanged(bind.textInput.text.toString()))
      }
    })
    textInput.setOnFocusChangeListener { v, hasFocus ->
      if (hasFocus) Keyboard(textInput.context, v).show()
    }

    // Create button
    bind.buttonCreate.setOnClickListener {
      bind.apply {
        // When offline nothing is submitted and the button stays enabled.
        if (!requireContext().isConnected()) {
          Notification.Offline(
            requireView(),
            resources.getString(R.string.refresh_offline_message),
          )
        } else {
          textInput.clearFocus()
          // Disabling the button and dimming it to 0.3 blocks a second submit. A NotCreated or
          // NotUpdated event restores it, and a success dismisses the sheet.
          buttonCreate.isEnabled = false
          buttonCreate.alpha = 0.3f
          Keyboard(context, root).hide()
          loadingIndicator.visibility = View.VISIBLE
          viewModel.capture(CreateFormEvent.Submit)
        }
      }
    }

    // Extend bottomsheet
    bottomSheet.extendLayout()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The cast relies on the superclass building a BottomSheetDialog. Once shown, the sheet opens
    // fully expanded and the input takes focus.
    val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    with(dialog) {
      setOnShowListener {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        binding?.textInput?.requestFocus()
      }
    }
    return dialog
  }

  /**
   * Both callbacks have empty defaults, so an implementer overrides only what it needs: onDismiss
   * after a create, onDismissedWithTitle after a rename.
   */
  interface DialogListener {
    fun onDismissedWithTitle(title: String) { }
    fun onDismiss(list: Todolist) { }
  }
}
