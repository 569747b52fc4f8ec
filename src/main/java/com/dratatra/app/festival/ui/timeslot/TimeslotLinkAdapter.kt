/*
 * Shows a timeslot's links as rows that each display one icon picked by link type and pass their
 * Link to the listener when tapped. ListAdapter diffs each submitted list with ItemDiffCallback,
 * matching rows by id and rebinding only when the link value differs. onCreateViewHolder inflates
 * a row and gives it the one listener shared by all rows, and onBindViewHolder hands the item at
 * the position to ViewHolder.bind.
 */
package com.dratatra.app.festival.ui.timeslot

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemTimetableEventLinkBinding
import com.dratatra.app.festival.domain.Link
import com.dratatra.app.festival.domain.Link.Type
import com.dratatra.app.global.util.show

class TimeslotLinkAdapter(
    private val listener: (Link) -> Unit
) : ListAdapter<Link, TimeslotLinkAdapter.ViewHolder>(ItemDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.also {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ItemTimetableEventLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let { ViewHolder(it, listener) }
    }

    class ItemDiffCallback : DiffUtil.ItemCallback<Link>() {
        override fun areItemsTheSame(
            oldItem: Link, newItem: Link
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: Link, newItem: Link
        ): Boolean = oldItem.link == newItem.link

    }

    class ViewHolder(
        private val binding: ItemTimetableEventLinkBinding,
        private val listener: (Link) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Link) {
            // A recycled holder may still show the icon of its previous link.
            listOf(
                binding.linkWebsite, binding.linkSpotify, binding.linkYoutube,
                binding.linkFacebook, binding.linkInstagram, binding.linkSoundcloud
            ).forEach { it.visibility = View.GONE }
            // Unknown leaves all six icons hidden, so the row shows no icon but still responds to
            // taps.
            when(item.type) {
                Type.Website -> binding.linkWebsite.show()
                Type.Spotify -> binding.linkSpotify.show()
                Type.Youtube -> binding.linkYoutube.show()
                Type.Facebook -> binding.linkFacebook.show()
                Type.Instagram -> binding.linkInstagram.show()
                Type.Soundcloud -> binding.linkSoundcloud.show()
                Type.Unknown -> {}
            }

            // The listener is set again on every bind, so a recycled row reports its current item,
            // not the one it showed before.
            binding.root.setOnClickListener { listener(item) }
        }
    }
}
