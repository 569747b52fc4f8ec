/*
 * Lists followed festivals in a single row type and forwards taps on each logo to one listener,
 * which is also told whether the press was long. The diff callback matches rows by editionId. A
 * row counts as unchanged only when follow and isCurrent also match, so toggling either field
 * rebinds that row. Festivals that are not current are drawn with a dimmed logo.
 */
package com.dratatra.app.festival.ui.menu.addEvents

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.dratatra.app.databinding.ItemFestivalFollowedBinding
import com.dratatra.app.festival.domain.Festival

class FavouriteEventsAdapter(
    private val listener: ((Festival, Boolean) -> Unit)
) : ListAdapter<Festival, ViewHolder>(FestivalAdapterDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return FestivalViewHolder(
            listener,
            ItemFestivalFollowedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onCreateViewHolder only ever makes FestivalViewHolder, so the cast below holds for every
        // holder.
        val festival = getItem(position)
        (holder as FestivalViewHolder).bind(festival)
    }

    private class FestivalAdapterDiff : DiffUtil.ItemCallback<Festival>() {
        override fun areItemsTheSame(oldItem: Festival, newItem: Festival): Boolean =
            oldItem.editionId == newItem.editionId

        /**
         * Example: the same editionId with follow changed from true to false gives false here, so
         * that row is rebound with the new state.
         */
        override fun areContentsTheSame(oldItem: Festival, newItem: Festival): Boolean =
            oldItem.editionId == newItem.editionId
                    && oldItem.follow == newItem.follow
                    && oldItem.isCurrent == newItem.isCurrent
    }

    class FestivalViewHolder(
        private val listener: ((Festival, Boolean) -> Unit),
        private val binding: ItemFestivalFollowedBinding
    ) : ViewHolder(binding.root) {

        fun bind(festival: Festival) {
            binding.festival = festival
            if (festival.isCurrent) {
                binding.festivalLogo.alpha = 1.0f
            } else {
                binding.festivalLogo.alpha = 0.6f
            }

            binding.festivalLogo.setOnClickListener {
                listener(festival, false)
            }
            // Returning true consumes the long press, so the click listener does not also fire and
            // the listener sees only the true call.
            binding.festivalLogo.setOnLongClickListener {
                listener(festival, true)
                true
            }
        }
    }
}
