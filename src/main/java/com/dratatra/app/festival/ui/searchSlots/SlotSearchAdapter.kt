/*
 * Lists timeslots from a search in a RecyclerView and passes a tapped timeslot to the listener
 * given at construction. ListAdapter diffs each submitted list with EventDiff: rows match by id
 * and rebind only when the liked flag, announcement flag, start or end changes. Each ViewHolder
 * sets the binding's timeslot, then picks the date text: hidden for announcements, the upcoming
 * text for upcoming slots, otherwise a start–end range, and playing slots also get their progress.
 */
package com.dratatra.app.festival.ui.searchSlots

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.databinding.TimetableSearchItemBinding
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.hide

class SlotSearchAdapter(private val listener: (Timeslot) -> Unit) :
    ListAdapter<Timeslot, RecyclerView.ViewHolder>(EventDiff()) {
    /**
     * Changes to fields not compared here do not cause a rebind of a row whose id is unchanged.
     */
    class EventDiff : DiffUtil.ItemCallback<Timeslot>() {
        override fun areContentsTheSame(oldItem: Timeslot, newItem: Timeslot): Boolean {
            return oldItem.liked == newItem.liked && oldItem.isAnnouncement == newItem.isAnnouncement &&
                    oldItem.start == newItem.start && oldItem.end == newItem.end
        }

        override fun areItemsTheSame(oldItem: Timeslot, newItem: Timeslot): Boolean {
            return oldItem.id == newItem.id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            listener,
            TimetableSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's ViewHolder.
        val timeslot = getItem(position)
        (holder as ViewHolder).bind(timeslot)
    }

    class ViewHolder(
        private val listener: (Timeslot) -> Unit,
        private val binding: TimetableSearchItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(timeslot: Timeslot) {
            binding.timeslot = timeslot
            // Reset first because a recycled view may have been hidden while it showed an
            // announcement.
            binding.eventDate.visibility = View.VISIBLE

            // Branch order matters: an announcement stays hidden even if it is also upcoming or
            // playing.
            when {
                timeslot.isAnnouncement -> {
                    binding.eventDate.hide()
                }

                timeslot.isUpcoming -> {
                    binding.eventDate.text = timeslot.upcoming
                }

                else -> {
                    binding.eventDate.text = binding.root.resources.getString(
                        R.string.timetable_event_time,
                        timeslot.timeStart, timeslot.timeEnd
                    )
                }
            }

            if (timeslot.isPlaying) {
                binding.progressIndicator.progress = timeslot.percentPlayed
            }

            // Set on each bind so the click passes this row's current timeslot, not one from an
            // earlier binding.
            binding.root.setOnClickListener { listener(timeslot) }
        }
    }
}
