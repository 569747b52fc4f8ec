/*
 * Shows a list of Member values as rows, each row only handing its member to the layout binding.
 * MemberDiff keys rows by id and rebinds a row when the new member no longer equals the old one.
 */
package com.dratatra.app.festival.ui.searchSlots

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemTimeslotMemberBinding
import com.dratatra.app.festival.domain.Member

class SlotMemberAdapter : ListAdapter<Member, SlotMemberAdapter.ViewHolder>(MemberDiff()) {

    class MemberDiff : DiffUtil.ItemCallback<Member>() {
        override fun areItemsTheSame(oldItem: Member, newItem: Member): Boolean =
            oldItem.id == newItem.id

        /**
         * Uses Member's equals, so a change in any field that equals looks at triggers a rebind of
         * that row.
         */
        override fun areContentsTheSame(oldItem: Member, newItem: Member): Boolean =
            oldItem == newItem
    }

    class ViewHolder(
        private val binding: ItemTimeslotMemberBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * No click listener is set here; the row only reflects the member it is given.
         */
        fun bind(member: Member) {
            binding.member = member
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTimeslotMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
