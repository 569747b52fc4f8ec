/*
 * Shows menu entries as list rows and reports a tapped entry by its resId to the listener passed
 * in. Each submitted list is diffed with MenuDiff, onCreateViewHolder inflates a row, and
 * ViewHolder.bind sets the binding's item and a click handler on the whole row.
 */
package com.dratatra.app.festival.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemNavMenuItemsBinding
import com.dratatra.app.festival.util.MenuItem

class MenuAdapter(private val listener: (Int) -> Unit) :
    ListAdapter<MenuItem, RecyclerView.ViewHolder>(MenuDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNavMenuItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(listener, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    class MenuDiff : DiffUtil.ItemCallback<MenuItem>() {
        /**
         * Entries are matched by resId, which is also the value handed to the listener on click.
         */
        override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem) =
            oldItem.resId == newItem.resId

        /**
         * Always false, so every entry kept between two lists counts as changed and is rebound on
         * each submit.
         */
        override fun areContentsTheSame(old: MenuItem, new: MenuItem) = false
    }

    class ViewHolder(
        private val listener: (Int) -> Unit,
        private val binding: ItemNavMenuItemsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MenuItem) = binding.run {
            this.item = item
            root.setOnClickListener { listener(item.resId) }
        }
    }
}
