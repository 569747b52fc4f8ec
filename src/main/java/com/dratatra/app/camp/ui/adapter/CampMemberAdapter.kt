/*
 * Lists the members of one camp and lets the signed-in user act on them through MemberMoreDialog.
 * MemberViewHolder binds each row and reads the current user from UserStore on every bind to
 * decide which buttons appear. Its buttons open the dialog on the supplied FragmentManager with
 * the shared DialogListener. MemberDiffCallback treats members with the same id as one row, and
 * redraws it only when the name changes.
 */
package com.dratatra.app.camp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Member
import com.dratatra.app.camp.ui.dialog.MemberMoreDialog
import com.dratatra.app.databinding.ItemMemberBoxBinding
import com.dratatra.app.global.util.show
import com.dratatra.app.main.domain.User
import com.dratatra.app.main.store.UserStore

class CampMemberAdapter(
    private val camp: Camp,
    private val fragmentManager: FragmentManager,
    private val userStore: UserStore,
    private val listener: MemberMoreDialog.DialogListener
) : ListAdapter<Member, RecyclerView.ViewHolder>(MemberDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val camp = this.camp
        val binding = ItemMemberBoxBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val fragmentManager = this.fragmentManager
        val userStore = this.userStore
        val listener = this.listener
        return MemberViewHolder(camp, binding, fragmentManager, userStore, listener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        (holder as MemberViewHolder).bind(currentItem, position)
    }

    private class MemberViewHolder(
        private val camp: Camp,
        private val binding: ItemMemberBoxBinding,
        private val fragmentManager: FragmentManager,
        private val userStore: UserStore,
        private val listener: MemberMoreDialog.DialogListener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(member: Member, position: Int) {
            binding.member = member
            // Rows are recycled, so all three controls are hidden first and only the conditions
            // below call show() on them. Without this, a holder reused from another member would
            // keep that member's buttons.
            binding.campMemberMore.visibility = View.GONE
            binding.campMemberLeave.visibility = View.GONE
            binding.campMemberAdminIcon.visibility = View.GONE
            // With no stored user, both buttons stay hidden. An owner gets the more button on
            // every member except themself, and a non-owner gets the leave button only on their
            // own row.
            userStore.getUser().let { user: User? ->
                if (user != null) {
                    if (user.isOwner(camp)) {
                        if (!user.isMe(member)) {
                            binding.campMemberMore.show()
                        }
                    } else {
                        if (user.isMe(member)) {
                            binding.campMemberLeave.show()
                        }
                    }
                }
            }

            when {
                // The admin icon depends only on the member being shown, not on who is viewing.
                member.isOwner(camp) -> binding.campMemberAdminIcon.show()
            }

            // Both buttons open the same dialog with the member and the adapter position taken at
            // bind time, and only the fragment tag differs.
            binding.campMemberMore.setOnClickListener {
                val dialog = MemberMoreDialog(member, position, listener)
                dialog.show(fragmentManager, "member_more")
            }

            binding.campMemberLeave.setOnClickListener {
                MemberMoreDialog(member, position, listener).show(fragmentManager, "member_leave")
            }
        }
    }

    private class MemberDiffCallback : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean {
            return oldItem.name == newItem.name
        }
    }
}
