/*
 * Shows a pop-up with two buttons: close only dismisses it, while create dismisses it and then
 * calls navigateSave with the start-to-camps action, passing the string "create_camp".
 */
package com.dratatra.app.camp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.dratatra.app.databinding.CustomDialogBinding
import com.dratatra.app.festival.ui.start.StartFragmentDirections
import com.dratatra.app.global.util.navigateSave

class BeautifulOrangePopupDialog : DialogFragment() {

    private var binding: CustomDialogBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = CustomDialogBinding.inflate(inflater, container, false)

        binding?.buttonClose?.setOnClickListener { dismiss() }

        // Dismissal comes first, so the pop-up is gone before the navigation call runs.
        binding?.buttonCreate?.setOnClickListener {
            dismiss()
            navigateSave(StartFragmentDirections.actionStartToCamps("create_camp"))
        }

        return binding?.root
    }
}
