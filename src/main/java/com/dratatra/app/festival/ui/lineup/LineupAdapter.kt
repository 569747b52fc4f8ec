/*
 * Renders lineup timeslots as rows and forwards star taps and row taps to the ItemListener given
 * to the constructor. Each row binds its Timeslot through data binding. The star button flips the
 * star and unstar icons itself and then calls onLike. A row tap calls onSelect with the position
 * captured at bind time. EventDiff treats rows with equal ids as the same item and rebinds them
 * when the liked flag differs.
 */
package com.dratatra.app.festival.ui.lineup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.LineupItemBinding
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class LineupAdapter(private val listener: ItemListener) :
	ListAdapter<Timeslot, RecyclerView.ViewHolder>(EventDiff()) {

	/**
	 * RecyclerView uses these ids only when stable ids are enabled on the adapter; entityId is
	 * separate from the id compared in EventDiff.
	 */
	override fun getItemId(position: Int): Long = getItem(position).entityId

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val layoutInflater = LayoutInflater.from(parent.context)
		val binding = LineupItemBinding.inflate(layoutInflater, parent, false)
		return ViewHolder(listener, binding)
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		(holder as ViewHolder).bind(item, position)
	}

	class ViewHolder(
		private val listener: ItemListener,
		private val binding: LineupItemBinding
	) : RecyclerView.ViewHolder(binding.root) {
		fun bind(item: Timeslot, position: Int) {
			binding.timeslot = item
			binding.buttonStar.setOnClickListener {
				// Toggle the star icons before reporting the like
				if (!item.liked) {
					show(binding.eventStarIcon)
					hide(binding.eventUnstarIcon)
				} else {
					hide(binding.eventStarIcon)
					show(binding.eventUnstarIcon)
				}
				listener.onLike(item)
			}

			binding.root.setOnClickListener { listener.onSelect(position, item) }
		}
	}

	class EventDiff : DiffUtil.ItemCallback<Timeslot>() {
		override fun areItemsTheSame(oldItem: Timeslot, newItem: Timeslot): Boolean {
			return oldItem.id == newItem.id
		}

		override fun areContentsTheSame(oldItem: Timeslot, newItem: Timeslot): Boolean {
			return oldItem.liked == newItem.liked && oldItem.id == newItem.id
		}
	}

	interface ItemListener {
		fun onLike(timeslot: Timeslot)
		fun onSelect(position: Int, timeslot: Timeslot)
	}
}
