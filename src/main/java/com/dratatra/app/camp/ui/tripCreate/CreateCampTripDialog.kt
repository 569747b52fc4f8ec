/*
 * A bottom sheet lets the user pick a festival and store it as a new camp trip. The festival can
 * come from a selectable list of festivals without a trip or from a search list. The view model
 * feeds three adapters through LiveData, and typing into the search field runs a search while the
 * device is connected. The choose button stores the selected festival. On success the returned
 * Trip is kept and a Lottie animation plays, and only when that animation ends is the listener
 * told and the sheet dismissed.
 */
package com.dratatra.app.camp.ui.tripCreate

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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.ui.adapter.CampTripFestivalAdapter
import com.dratatra.app.databinding.BottomsheetCampTripBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.Result
import com.dratatra.app.global.util.extendLayout
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateCampTripDialog(private val listener: DialogListener? = null) : Hilt_CreateCampTripDialog(), CampTripFestivalAdapter.Listener {

    /**
     * Set to null in onDestroyView so the view hierarchy is not held after the view is gone, which
     * is why later callbacks use safe calls.
     */
    private var binding: BottomsheetCampTripBinding? = null

    /**
     * Assigned only when storing succeeds, and read by the animation-end callback; create assigns
     * it before starting the animation, so that order must be kept.
     */
    private lateinit var trip: Trip

    private val festivalSelectViewModel:CampTripFestivalSelectViewModel by viewModels()

    /**
     * Passes this dialog as its listener, so taps on search results arrive in onClick.
     */
    private val adapterSearch = CampTripFestivalAdapter(
        CampTripFestivalAdapter.Type.SEARCHABLE,
        this
    )

    private val adapter = CampTripFestivalAdapter(CampTripFestivalAdapter.Type.SELECTABLE)

    /**
     * Filled from withTrip, the festivals that already have a trip.
     */
    private val adapterBlocked = CampTripFestivalAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Firebase.crashlytics.log("TripCreateDialog")
        val binding = BottomsheetCampTripBinding.inflate(inflater, container, false)
        this.binding = binding

        // Without an item animator, list replacements from each search are applied without change
        // animations.
        binding.campSearchFestival.itemAnimator = null

        binding.campSearchFestival.adapter = adapterSearch
        binding.campTrips.adapter = adapter
        binding.campTripsBlocked.adapter = adapterBlocked

        // While loading, the choose button is dimmed to 0.3 alpha, and the indicator becomes
        // INVISIBLE rather than gone, so it keeps its layout space.
        festivalSelectViewModel.loadingState.observe(viewLifecycleOwner) {
            if(it) {
                binding.buttonChoose.alpha = 0.3f
                binding.loadingIndicator.show()
            }
            else {
                binding.buttonChoose.alpha = 1f
                binding.loadingIndicator.visibility = View.INVISIBLE
            }
        }
        festivalSelectViewModel.festivals.observe(viewLifecycleOwner) {
            adapterSearch.submitList(it)
        }
        festivalSelectViewModel.withoutTrip.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        festivalSelectViewModel.withTrip.observe(viewLifecycleOwner) {
            adapterBlocked.submitList(it)
        }
        // Gaining focus switches to search mode: the selection view and both lists are hidden, and
        // the selectable adapter is cleared.
        binding.campSearchInput.setOnFocusChangeListener { _, isFocused ->
            if(isFocused) {
                binding.festivalSearchContainer.hide()
                binding.campSearchFestival.show()
                binding.campTrips.hide()
                binding.campTripsBlocked.hide()
                adapter.clear()
            }
        }
        binding.campSearchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, position: Int, offset: Int, newLength: Int) = Unit
            override fun onTextChanged(charSequence: CharSequence?, position: Int, oldLength: Int, offset: Int) = Unit
            override fun afterTextChanged(editable: Editable?) {
                // Searches only while connected; runCatching discards any exception thrown by the
                // search call.
                if(requireContext().isConnected()) {
                    runCatching {
                        festivalSelectViewModel.search(binding.campSearchInput.text.toString())
                    }
                }
            }
        })

        // A selection in the selectable list wins over one in the search list; with neither, the
        // click does nothing.
        binding.buttonChoose.setOnClickListener {
            if(adapter.selectedFestival != null) {
                create(adapter.selectedFestival)
            }
            else if(adapterSearch.selectedFestival != null) {
                create(adapterSearch.selectedFestival)
            }
        }
        binding.festivalSearchContainer.setOnClickListener {
            binding.festivalSearchContainer.hide()
            binding.campSearchFestival.show()
            Keyboard(context, it).show()
        }

        binding.buttonClose.setOnClickListener {
            dismiss()
        }

        binding.lottie.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) = Unit
            override fun onAnimationCancel(animator: Animator) = Unit
            override fun onAnimationRepeat(animator: Animator) = Unit
            // Fires after create starts the animation, so trip is already set when the listener
            // receives it.
            override fun onAnimationEnd(animator: Animator) {
                listener?.onSelect(trip)
                dismiss()
            }
        })

        binding.bottomSheet.extendLayout()
        return this.binding?.root
    }

    /**
     * A null festival is ignored. Each call observes a new LiveData from storeFestival: Success
     * disables the root, keeps the Trip and plays the animation, and any other result shows an
     * error notification.
     */
    private fun create(festival: Festival?) {
        if(festival == null) return
        festivalSelectViewModel.storeFestival(festival).observe(viewLifecycleOwner) {
            when(it) {
                is Result.Success<*> -> {
                    binding?.root?.isEnabled = false
                    trip = it.result as Trip
                    binding?.lottie?.playAnimation()
                }
                else -> Notification.Error(requireView(), getString(R.string.error_message)).show()
            }
        }
    }

    /**
     * The default implementation returns a BottomSheetDialog and the BottomSheetDialogFragment is fully expanded by default
     * @param savedInstanceState The last saved instance state of the Fragment, or null if this is a freshly instantiated Fragment.
     * @return new instance of the Dialog for the fragment.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The expanded state is applied each time the dialog is shown, so the sheet opens at full
        // height.
        dialog.setOnShowListener {
            val bottomSheetBehavior = dialog.behavior
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
        return dialog
    }

    override fun onDestroyView() {
        // The binding is cleared before super so no callback keeps using a destroyed view.
        binding = null
        super.onDestroyView()
    }


    /**
     * Shows the tapped festival in the selection view, leaves search mode, clears focus and hides
     * the keyboard.
     */
    override fun onClick(festival: Festival?, position:Int) {
        binding?.festivalSearchSelection?.setSelected(true)
        binding?.festivalSearchSelection?.setFestival(festival)
        binding?.festivalSearchContainer?.show()
        binding?.campSearchFestival?.hide()
        binding?.campSearchInput?.clearFocus()
        Keyboard(context, binding?.root).hide()
    }

    /**
     * onSelect has an empty default body, so implementers need to override it only if they use it.
     */
    interface DialogListener {
        fun onSelect(trip:Trip) { }
    }
}
