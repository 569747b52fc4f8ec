/*
 * Feeds the start screen's lineup strip from a list of TeaserItem values: each LineupItem shows
 * one timeslot, and a NextItem shows a card that leads to the full list. The item's type picks the
 * holder in onCreateViewHolder, and onBindViewHolder then casts the holder by the item's class, so
 * a NextItem must report type 1 and a LineupItem any other type. Taps go to the ItemListener
 * passed in, which handles selecting, liking and showing all.
 */
package com.dratatra.app.festival.ui.start

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemFestivalStartLineupItemBinding
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.isConnected

class StartLineupAdapter(private val listener: ItemListener) :
    ListAdapter<ViewModel.TeaserItem, RecyclerView.ViewHolder>(LineupDiff()) {
    interface ItemListener {
        fun onSelect(timeslot: Timeslot)
        fun onLike(timeslot: Timeslot)
        fun showAll()
    }

    class LineupDiff : DiffUtil.ItemCallback<ViewModel.TeaserItem>() {
        override fun areItemsTheSame(
            oldItem: ViewModel.TeaserItem,
            newItem: ViewModel.TeaserItem
        ): Boolean {
            // Items of different type never match, and two LineupItems match when their timeslot
            // ids are equal.
            when {
                oldItem.type != newItem.type -> return false
            }
            return when {
                oldItem is ViewModel.LineupItem && newItem is ViewModel.LineupItem ->
                    oldItem.timeslot.id == newItem.timeslot.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            oldItem: ViewModel.TeaserItem,
            newItem: ViewModel.TeaserItem
        ): Boolean {
            when {
                oldItem.type != newItem.type -> return false
            }
            // Only id and name are compared, so a timeslot whose liked flag alone changes counts
            // as unchanged and its row is not rebound.
            return when {
                oldItem is ViewModel.LineupItem && newItem is ViewModel.LineupItem ->
                    oldItem.timeslot.id == newItem.timeslot.id
                            && oldItem.timeslot.name == newItem.timeslot.name
                else -> false
            }
        }
    }

    class ViewHolder(
        private val listener: ItemListener,
        private val binding: ItemFestivalStartLineupItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Timeslot) {
            // Both click lambdas capture this local copy, so after a like toggle a later tap on
            // the row passes the updated timeslot to onSelect. A new bind starts again from the
            // item given.
            var local = item
            binding.timeslot = local
            binding.root.setOnClickListener { listener.onSelect(local) }
            binding.buttonStar.setOnClickListener {
                // Liking needs a connection; ignore the tap while offline
                when {
                    !binding.root.context.isConnected() -> return@setOnClickListener
                }
                // Flips liked on a copy rather than on the bound item. For a timeslot with liked
                // false, one tap binds and reports a copy with liked true, and a second tap a copy
                // with liked false.
                local = when {
                    local.liked -> local.copy(liked = false)
                    else -> local.copy(liked = true)
                }
                binding.timeslot = local
                listener.onLike(local)
            }
        }
    }

    class NextHolder(
        private val listener: ItemListener,
        private val binding: ItemFestivalStartLineupItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.root.setOnClickListener { listener.showAll() }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            1 -> NextHolder(
                listener,
                ItemFestivalStartLineupItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> ViewHolder(
                listener,
                ItemFestivalStartLineupItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = getItem(position)) {
            is ViewModel.LineupItem -> (holder as ViewHolder).bind(item.timeslot)
            is ViewModel.NextItem -> (holder as NextHolder).bind()
        }
    }
}
