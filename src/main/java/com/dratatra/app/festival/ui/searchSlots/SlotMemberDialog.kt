/*
 * Shows a bottom sheet listing the members of one timeslot, read from the fragment arguments under
 * the "timeslot" key, with a member count label and a close button. onCreateDialog makes the sheet
 * open fully expanded, onCreateView fills the list and the label, and onDestroyView drops the view
 * binding.
 */
package com.dratatra.app.festival.ui.searchSlots

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.BottomsheetEventMemberBinding
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.extendLayout

class SlotMemberDialog : BottomSheetDialogFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, so the fragment does not keep a
     * reference to a destroyed view hierarchy.
     */
    private var binding: BottomsheetEventMemberBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("SlotMemberDialog")

        // Back press and taps outside the sheet do not dismiss it, so the close button is the way
        // out.
        isCancelable = false

        binding = BottomsheetEventMemberBinding.inflate(inflater, container, false)

        val adapter = SlotMemberAdapter()
        binding?.memberList?.adapter = adapter

        // If the arguments or the timeslot are missing, the list stays empty and the count label
        // keeps its layout text.
        arguments?.let { BundleCompat.getParcelable(it, "timeslot", Timeslot::class.java) }?.let {
            adapter.submitList(it.members)

            // One member uses the singular string, while 3 members format the plural string with
            // 3; zero members also take the plural branch.
            binding?.memberAmount?.text = if (it.members.size == 1) {
                getString(R.string.event_members_one_more)
            } else {
                getString(R.string.event_members_many_more).format(it.members.size)
            }
        }

        binding?.buttonClose?.setOnClickListener { dismiss() }

        binding?.bottomSheet?.extendLayout()

        return binding?.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener {
            // Set on every show so the sheet opens fully expanded rather than in the collapsed
            // state.
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        return dialog
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
