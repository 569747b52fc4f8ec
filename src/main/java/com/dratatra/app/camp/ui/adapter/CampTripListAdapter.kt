package com.dratatra.app.camp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.camp.domain.Todolist
import com.dratatra.app.databinding.ItemCampListBinding

class CampTripListAdapter(
    private val listener: (camp: Todolist) -> Unit
) : ListAdapter<Todolist, RecyclerView.ViewHolder>(CampTripListAdapter.ListDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCampListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Each card is half the screen wide, minus 42 px, and as tall as that half, so a 1080 px
        // screen gives 498 by 540 px cards.
        val widthSize = parent.context.resources.displayMetrics.widthPixels / 2

        binding.root.layoutParams =
            GridLayout.LayoutParams(ViewGroup.LayoutParams(widthSize - 42, widthSize))

        return ViewHolder(listener, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).bind(item)
    }

    override fun getItemId(position: Int): Long {
        return super.getItem(position).entityId
    }

    class ViewHolder(
        private val listener: (camp: Todolist) -> Unit,
        private val binding: ItemCampListBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(todolist: Todolist) {
            binding.todolist = todolist
            binding.itemCount = todolist.itemCount.toInt()
            binding.checkedCount = todolist.checkedCount.toInt()

            binding.root.setOnClickListener {
                listener(todolist)
            }
        }

    }

    class ListDiff : DiffUtil.ItemCallback<Todolist>() {
        override fun areItemsTheSame(oldItem: Todolist, newItem: Todolist): Boolean {
            return oldItem.externalId == newItem.externalId
        }

        /**
         * Only the id, the two counts and the name are compared, so a change in any other field
         * leaves the card as drawn.
         */
        override fun areContentsTheSame(oldItem: Todolist, newItem: Todolist): Boolean {
            return oldItem.externalId == newItem.externalId &&
                    oldItem.itemCount == newItem.itemCount &&
                    oldItem.checkedCount == newItem.checkedCount &&
                    oldItem.name == newItem.name
        }
    }
}
