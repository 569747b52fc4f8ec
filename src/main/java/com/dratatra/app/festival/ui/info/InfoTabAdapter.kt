/*
 * Shows tab items in a RecyclerView and passes each tapped row's position to the listener given to
 * the constructor. Each submitted list is diffed: an item matches another only when the two are
 * fully equal, and it is redrawn when its selected flag differs.
 */
package com.dratatra.app.festival.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.InfoTabItemBinding

class InfoTabAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<InfoFragment.TabItem, RecyclerView.ViewHolder>(Diff()) {

    class Diff : DiffUtil.ItemCallback<InfoFragment.TabItem>() {
        override fun areItemsTheSame(
            oldItem: InfoFragment.TabItem,
            newItem: InfoFragment.TabItem
        ) = oldItem == newItem

        /**
         * Only the selected flag is compared, because areItemsTheSame has already required full
         * equality.
         */
        override fun areContentsTheSame(
            oldItem: InfoFragment.TabItem,
            newItem: InfoFragment.TabItem
        ) = oldItem.selected == newItem.selected

    }

    class ViewHolder(private val listener: (Int) -> Unit, private val binding: InfoTabItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: InfoFragment.TabItem, position: Int) {
            binding.item = item
            binding.root.setOnClickListener {
                // The position is captured when the row is bound, so a tap reports the row's
                // position as of its last bind.
                listener(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            listener,
            InfoTabItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position).also { item ->
            (holder as ViewHolder).bind(item, position)
        }
    }
}
