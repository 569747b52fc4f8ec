/*
 * Shows a list of TravelMenuItem rows in a RecyclerView, binding each row through data binding and
 * reporting the row's pos to the constructor callback when it is tapped. ListAdapter compares each
 * newly submitted list with DiffCallback to decide which rows to rebind.
 */
package com.dratatra.app.camp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.TravelMenuItemBinding

class TravelMenuAdapter(val listener: (Int) -> Unit)
    : ListAdapter<TravelMenuItem, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TravelMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every row holder gets the same adapter-level callback, so a tap passes only the row's
        // pos.
        return MenuViewHolder(this.listener, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        (holder as MenuViewHolder).bind(item)
    }

    class MenuViewHolder(
        private val listener: (Int) -> Unit,
        private val binding: TravelMenuItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TravelMenuItem){

            binding.item = item

            binding.root.setOnClickListener {
                // Sends the item's pos field, not the adapter position, so the value stays the
                // same even if rows move.
                listener.invoke(item.pos)
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<TravelMenuItem>(){
        override fun areContentsTheSame(old: TravelMenuItem, item: TravelMenuItem): Boolean {
            // Title is not compared, so a changed title alone does not trigger a rebind.
            return old.pos == item.pos &&
                    old.selected == item.selected
        }

        override fun areItemsTheSame(old: TravelMenuItem, item: TravelMenuItem): Boolean {
            // Identity check: a new list of fresh objects with equal values counts as all rows
            // removed and reinserted.
            return old === item
        }
    }
}
