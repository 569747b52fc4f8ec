/*
 * Shows lineup categories as a list of tappable filter items, binding each Category to an inflated
 * item layout. A tap sends the callback the category type's string form and the position the row
 * was bound at. ListAdapter compares submitted lists with Diff, so a row for an existing type is
 * rebound only when its visible or selected flag changes.
 */
package com.dratatra.app.festival.ui.lineup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.LineupCategoryItemBinding
import com.dratatra.app.festival.domain.Category
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class CategoryFilterAdapter(
	private val listener: (filter: String, position: Int) -> Unit
) : ListAdapter<Category, RecyclerView.ViewHolder>(Diff()) {

	override fun onCreateViewHolder(
		parent: ViewGroup, viewType: Int
	): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = LineupCategoryItemBinding.inflate(layoutInflater, parent, false)

		return ViewHolder(listener, binding)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		(holder as ViewHolder).bind(item, position)
	}

	class Diff : DiffUtil.ItemCallback<Category>() {
		/**
		 * Rows are matched by category type alone.
		 */
		override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
			return oldItem.type == newItem.type
		}

		/**
		 * Title and icon are not compared, so a change to only those fields leaves an existing row
		 * as it was bound.
		 */
		override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
			return oldItem.visible == newItem.visible && oldItem.selected == newItem.selected
		}
	}

	class ViewHolder(
		private val listener: (filter: String, position: Int) -> Unit,
		private val binding: LineupCategoryItemBinding
	) : RecyclerView.ViewHolder(binding.root) {
		fun bind(category: Category, position: Int) {
			binding.category = category
			binding.title.text = binding.root.resources.getString(category.title)

			// The "all" category has no icon
			when (category.type) {
				Category.Type.ALL -> hide(binding.icon)
				else -> {
					binding.icon.setImageResource(category.icon)
					show(binding.icon)
				}
			}

			binding.root.setOnClickListener {
				// The position here is the one passed to bind, captured when the click listener
				// was set.
				listener(category.type.toString(), position)
			}
		}
	}
}
