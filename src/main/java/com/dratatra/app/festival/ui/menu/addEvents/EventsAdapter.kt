/*
 * Shows festivals in a list with two row kinds: a festival whose entityId is -1 gets a placeholder
 * row, and any other festival gets a full festival row. getItemViewType picks type 0 or 1,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fades each row in and
 * fills real rows with data. Taps on the logo or the info area go to onSelect. Taps on either star
 * go to onFollow. Both callbacks receive the bound Festival. The diff callback compares festivals
 * by reference and never reports equal contents, so every row that stays in a newly submitted list
 * is rebound.
 */
package com.dratatra.app.festival.ui.menu.addEvents

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import com.dratatra.app.R
import com.dratatra.app.databinding.AddFavoritesItemMockBinding
import com.dratatra.app.databinding.ItemFestivalChooseRevisedBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class EventsAdapter(
    private val onFollow: (Festival) -> Unit,
    private val onSelect: (Festival) -> Unit
) : ListAdapter<Festival, ViewHolder>(FestivalAdapterDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
      // Type 1 comes from getItemViewType for any entityId other than -1, and every other type
      // falls through to the mock row.
      return if (viewType == 1) {
            FestivalViewHolder(
                onFollow,
                onSelect,
                ItemFestivalChooseRevisedBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            MockViewHolder(
                AddFavoritesItemMockBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    // Placeholder items carry entityId -1 and use the mock layout
    override fun getItemViewType(position: Int): Int {
        val festival = getItem(position)
        // Example: entityId 42 gives type 1 and a full row, while entityId -1 gives type 0 and a
        // mock row.
        return if (festival.entityId == -1L) 0 else 1
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is MockViewHolder) {
            // A fresh animation is loaded on each bind, so a recycled row fades in again whenever
            // it is rebound.
            holder.layout.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alpha)
        } else if (holder is FestivalViewHolder) {
            holder.layout.animation = AnimationUtils.loadAnimation(holder.itemView.context, R.anim.alpha)
            holder.bind(item)
        }
    }

    private class FestivalViewHolder(
        private val onFollow: (Festival) -> Unit,
        private val onSelect: (Festival) -> Unit,
        private val binding: ItemFestivalChooseRevisedBinding
    ) : ViewHolder(binding.root) {

        val layout = binding.itemLayout

        fun bind(festival: Festival) {
            binding.festival = festival
            // Badge priority is followed, then over, then new, and exactly one of the three date
            // views stays visible; a festival that is both followed and over shows only the
            // followed view.
            if (festival.follow) {
                binding.festivalDateFollowed.show()
                binding.festivalDateOver.hide()
                binding.festivalDateNew.hide()
            } else {
                if (festival.isOver) {
                    binding.festivalDateFollowed.hide()
                    binding.festivalDateOver.show()
                    binding.festivalDateNew.hide()
                } else {
                    binding.festivalDateFollowed.hide()
                    binding.festivalDateOver.hide()
                    binding.festivalDateNew.show()
                }
            }
            // All three views get the same text, dateRange then city, so the visible one is right
            // whichever branch ran; when address is null, String.format writes the word null for
            // the city.
            binding.festivalDateNew.text = String.format(
                "%1s · %2s",
                festival.dateRange,
                festival.address?.city
            )
            binding.festivalDateOver.text = String.format(
                "%1s · %2s",
                festival.dateRange,
                festival.address?.city
            )
            binding.festivalDateFollowed.text = String.format(
                "%1s · %2s",
                festival.dateRange,
                festival.address?.city
            )

            // Listeners are reassigned on every bind, so a recycled holder reports the festival it
            // now shows rather than one bound earlier.
            binding.festivalLogo.setOnClickListener {
                onSelect(festival)
            }
            binding.festivalInfo.setOnClickListener {
                onSelect(festival)
            }
            // Both stars pass the same festival to onFollow, so the callback is not told which
            // star was tapped.
            binding.starLiked.setOnClickListener {
                onFollow(festival)
            }
            binding.starUnliked.setOnClickListener {
                onFollow(festival)
            }
        }
    }

    /**
     * Placeholder row that exposes only its layout for the fade and binds no data.
     */
    private class MockViewHolder(binding: AddFavoritesItemMockBinding) : ViewHolder(binding.root) {
        val layout = binding.itemLayout
    }

    private class FestivalAdapterDiff : DiffUtil.ItemCallback<Festival>() {
        /**
         * Identity check: an equal but newly built Festival counts as a different item, so it is
         * removed and inserted rather than updated.
         */
        override fun areItemsTheSame(oldItem: Festival, newItem: Festival): Boolean = oldItem === newItem
        override fun areContentsTheSame(oldItem: Festival, newItem: Festival): Boolean = false
    }
}
