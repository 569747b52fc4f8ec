/*
 * Shows camps in a RecyclerView and reports a tap on a row to the listener passed to the
 * constructor. The ListAdapter hands each submitted camp to CampViewHolder.bind, which fills the
 * data-bound row and sets its click handler. CampDiffCallback matches old and new camps by id, and
 * redraws a row only when its name or avatar URL differs.
 */
package com.dratatra.app.camp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.databinding.ItemCampBinding

class CampAdapter(private val listener: (Camp) -> Unit) : ListAdapter<Camp, RecyclerView.ViewHolder>(CampDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listener = this.listener
        val binding = ItemCampBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CampViewHolder(listener, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem = getItem(position)
        (holder as CampViewHolder).bind(currentItem)
    }

    class CampViewHolder(private val listener: (Camp) -> Unit, private val binding: ItemCampBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Camp) {
            binding.camp = item
            // Members beyond the first three are shown as a count, so five members give "+2",
            // while three or fewer leave the label empty.
            binding.memberMore.text = when {
                item.members.size > 3 -> String.format("+%d", item.members.size - 3)
                else -> ""
            }

            binding.root.setOnClickListener {
                listener.invoke(item)
            }
        }
    }

    private class CampDiffCallback : DiffUtil.ItemCallback<Camp>() {
        override fun areItemsTheSame(oldItem: Camp, newItem: Camp): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Camp, newItem: Camp): Boolean {
            return oldItem.name == newItem.name
                    && oldItem.avatarUrl == newItem.avatarUrl
        }
    }
}
