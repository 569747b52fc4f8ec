/*
 * Shows paged Partner rows in a RecyclerView. onCreateViewHolder inflates a row binding and hands
 * it the click callback. onBindViewHolder takes the item from the paged list, and ViewHolder then
 * sets the data-binding variable, loads the logo from imageUrl with Glide and sets up a row click
 * that reports the partner's link. ItemDiffCallback decides which rows changed when new PagingData
 * arrives.
 */
package com.dratatra.app.festival.ui.info.partner

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dratatra.app.databinding.ItemFestivalPartnerBinding
import com.dratatra.app.festival.db.Partner

class PartnerAdapter(private val listener: (link: String?) -> Unit) : PagingDataAdapter<Partner, PartnerAdapter.ViewHolder>(
    ItemDiffCallback()
) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholder positions, so those rows are skipped rather than
        // bound to an empty Partner.
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            listener,
            ItemFestivalPartnerBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class ViewHolder(private val listener: (link: String?) -> Unit, private val binding: ItemFestivalPartnerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Partner) {
            binding.partner = item
            Glide.with(binding.root)
                .load(item.imageUrl)
                .fitCenter()
                .into(binding.festivalPartnerListLogo)
            // The listener is replaced on every bind, so a recycled row reports the link of the
            // partner it now shows, and that link may be null.
            binding.root.setOnClickListener {
                listener(item.link)
            }
        }
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<Partner>() {
        override fun areItemsTheSame(
            oldItem: Partner,
            newItem: Partner
        ): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: Partner,
            newItem: Partner
        ): Boolean {
            return oldItem.externalId == newItem.externalId
        }
    }
}
