/*
 * A RecyclerView ListAdapter that shows each point of interest's name. When submitList is called,
 * DiffUtil compares the old and new lists with ItemDiff and updates only the rows that changed.
 */
package com.dratatra.app.festival.ui.info.main

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemPointOfInterestsBinding
import com.dratatra.app.festival.db.PointOfInterest

class PointOfInterestAdapter :
        ListAdapter<PointOfInterest, RecyclerView.ViewHolder>(ItemDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
                ItemPointOfInterestsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this class's ViewHolder.
        getItem(position).apply {
            (holder as ViewHolder).bind(this)
        }
    }

    /**
     * Items count as the same only when they are fully equal, so a change in any field turns into
     * a removal plus an insertion. The name check only runs for items that are already equal.
     */
    class ItemDiff : DiffUtil.ItemCallback<PointOfInterest>() {
        override fun areItemsTheSame(oldItem: PointOfInterest, newItem: PointOfInterest) =
                newItem == oldItem

        override fun areContentsTheSame(oldItem: PointOfInterest, newItem: PointOfInterest) =
                newItem.name == oldItem.name
    }

    class ViewHolder(private val binding: ItemPointOfInterestsBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: PointOfInterest) {
            binding.textView5.text = item.name
        }
    }
}
