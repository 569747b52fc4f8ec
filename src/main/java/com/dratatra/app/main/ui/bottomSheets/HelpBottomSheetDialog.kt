/*
 * Shows a bottom sheet with a title, body text and an optional animation, all read from the
 * fragment arguments under the companion keys. The close button dismisses the sheet. Arguments
 * must be set before the sheet is shown, because requireArguments throws when none exist.
 */
package com.dratatra.app.main.ui.bottomSheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.dratatra.app.databinding.BottomsheetHelpBinding
import com.dratatra.app.global.util.hide

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelpBottomSheetDialog : Hilt_HelpBottomSheetDialog() {

    /**
     * These are the keys that callers put in the argument Bundle.
     */
    companion object {
        const val TITLE = "title"
        const val CONTENT = "content"
        const val LOTTIE = "lottie"
    }

    //Binding
    private var binding: BottomsheetHelpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = BottomsheetHelpBinding.inflate(inflater, container, false)

        binding?.title = requireArguments().getString(TITLE)
        binding?.content = requireArguments().getString(CONTENT)

        val lottie = requireArguments().getInt(LOTTIE)
        // A missing or zero LOTTIE value reads as 0, so the animation view is hidden instead of
        // being given a resource.
        if (lottie != 0) binding?.lottie?.setAnimation(lottie) else binding?.lottie?.hide()

        binding?.buttonClose?.apply {
            setOnClickListener {
                dismiss()
            }
        }

        return binding?.root
    }
}
