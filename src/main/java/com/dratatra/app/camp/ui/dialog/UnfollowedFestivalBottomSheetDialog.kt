/*
 * Shows a styled bottom sheet with close and follow buttons: follow calls the listener's follow()
 * and then dismisses, while close just dismisses. The listener is set only by the one-argument
 * constructor, so an instance made with the empty constructor has none.
 */
package com.dratatra.app.camp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.BottomsheetUnfollowedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UnfollowedFestivalBottomSheetDialog() : Hilt_UnfollowedFestivalBottomSheetDialog() {

    lateinit var listener: Listener

    private var binding: BottomsheetUnfollowedBinding? = null

    constructor(listener: Listener) : this() {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is built, for it to take effect.
        setStyle(STYLE_NORMAL, R.style.BottomDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        Firebase.crashlytics.log("UnfollowedFestivalDialog")
        binding = BottomsheetUnfollowedBinding.inflate(inflater, container, false)

        binding?.buttonClose?.setOnClickListener { dismiss() }

        binding?.buttonFollow?.setOnClickListener {
            // The check skips follow() when no listener was ever assigned, instead of throwing on
            // the unset lateinit.
            if (::listener.isInitialized) listener.follow()
            dismiss()
        }

        return binding?.root
    }


    interface Listener {
        fun follow()
    }

}
