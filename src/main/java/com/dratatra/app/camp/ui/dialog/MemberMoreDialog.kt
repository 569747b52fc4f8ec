/*
 * Shows actions for one camp member, offering either remove or leave depending on whether that
 * member is the user held in UserStore. Each button hands the member and its position to the
 * caller's DialogListener and then dismisses the sheet. With no listener, a tap only dismisses.
 */
package com.dratatra.app.camp.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.databinding.BottomsheetMemberSettingsBinding
import com.dratatra.app.global.util.hide
import com.dratatra.app.main.store.UserStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

// Every parameter has a default, so the framework can rebuild the sheet after the activity is
// recreated. The rebuilt sheet lacks its caller's values and callbacks, so it closes at once.
@AndroidEntryPoint
class MemberMoreDialog @Inject constructor(
    private val member: Member = Member(""),
    private val position: Int = -1,
    private val listener: DialogListener? = null
) : Hilt_MemberMoreDialog() {

    @Inject
    lateinit var userStore: UserStore

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (savedInstanceState != null) dismiss()
        Firebase.crashlytics.log("MemberMoreDialog")
        val binding = BottomsheetMemberSettingsBinding.inflate(inflater, container, false)

        // Don't show some buttons
        val me = userStore.user
        // With no stored user, both buttons stay visible.
        if (me != null) {
            // When isMe matches the member, only leave is shown; for anyone else, only remove is
            // shown.
            if (me.isMe(member)) {
                binding.campMemberMoreRemove.hide()
            } else {
                binding.campMemberMoreLeave.hide()
            }
        }

        binding.campMemberMoreRemove.setOnClickListener {
            listener?.onMemberRemoved(member, position)
            dismiss()
        }

        binding.campMemberMoreLeave.setOnClickListener {
            listener?.onLeaveCamp(member, position)
            dismiss()
        }

        return binding.root
    }

    /**
     * Implemented by the caller, which gets back the same member and position that were given to
     * the constructor.
     */
    interface DialogListener {
        fun onMemberRemoved(member: Member, position: Int)
        fun onLeaveCamp(member: Member, position: Int)

    }

}
