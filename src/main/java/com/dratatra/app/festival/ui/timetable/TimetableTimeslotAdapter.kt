/*
 * Drives a RecyclerView from a list of ViewModel.ListItem entries of three kinds: timeslot rows,
 * day-filter entries and stage section headlines. getItemViewType takes each item's getType
 * number, onCreateViewHolder builds the matching holder for it, and onBindViewHolder binds by the
 * item's class. ListAdapter compares each newly submitted list with the old one through EventDiff,
 * so only changed rows are rebound. Taps flow back through the listener given to the constructor,
 * which must implement both ItemListener and FilterListener.
 */
package com.dratatra.app.festival.ui.timetable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.databinding.TimetableEventlistItemBinding
import com.dratatra.app.databinding.TimetableFilterDaysItemBinding
import com.dratatra.app.databinding.TimetableStageSectionItemBinding
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class TimetableTimeslotAdapter(private val listener: ItemListener) :
    ListAdapter<ViewModel.ListItem, RecyclerView.ViewHolder>(EventDiff()) {
    /**
     * The cast runs at construction, so a listener that does not also implement FilterListener
     * throws ClassCastException at once, even if no day items are ever shown.
     */
    private val filterListener = listener as FilterListener

    /**
     * RecyclerView recycles holders only among items with the same type number, so this value must
     * match the numbers handled in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).getType()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // 1 = timeslot, 2 = day filter, anything else = stage section
        when (viewType) {
            1 -> {
                return EventHolder(
                    listener, TimetableEventlistItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            2 -> {
                return DayHolder(
                    filterListener, TimetableFilterDaysItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> {
                return StageHolder(
                    TimetableStageSectionItemBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
        }
    }

    /**
     * Binding branches on the item's class while holder creation branched on getType, so the casts
     * hold only if TimeslotItem reports 1 and DayItem reports 2; an item of any other class is
     * left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)

        if (item is ViewModel.TimeslotItem) {
            (holder as EventHolder).bind(item, position);
        } else if (item is ViewModel.DayItem) {
            (holder as DayHolder).bind(item, position);
        } else if (item is ViewModel.StageItem) {
            (holder as StageHolder).bind(item);
        }
    }

    class EventHolder(
        private val listener: ItemListener,
        private val binding: TimetableEventlistItemBinding,
    ):RecyclerView.ViewHolder(binding.root) {
        /**
         * The click lambdas capture index at bind time, so callbacks report the position the row
         * had when it was last bound.
         */
        fun bind(item: ViewModel.TimeslotItem, index: Int){
            // A single-day slot shows only its start and end times; any other day type also shows
            // nameStart and nameEnd in front of the times.
            val eventDate: String = if (item.timeslot.dayType == Timeslot.DayType.Single) {
                binding.root.resources.getString(
                    R.string.timetable_event_time,
                    item.timeslot.timeStart,
                    item.timeslot.timeEnd
                )
            } else {
                binding.root.resources.getString(
                    R.string.timetable_event_two_day_datetime,
                    item.timeslot.nameStart,
                    item.timeslot.timeStart,
                    item.timeslot.nameEnd,
                    item.timeslot.timeEnd
                )
            }

            binding.timeslot = item.timeslot;

            // Every branch sets the visibility of all three views, because a recycled holder keeps
            // whatever visibility the previous row left behind. In stage filter the combined
            // date-location view replaces the separate date and slot views.
            if (item.filter == ViewModel.Filter.STAGE){
                binding.eventDate.hide();
                binding.eventSlot.hide();
                binding.eventDateLocation.show();
                binding.eventDateLocation.text = eventDate;
            } else {
                binding.eventDate.show();
                binding.eventSlot.show();
                binding.eventDateLocation.hide();
                binding.eventDate.text = eventDate;
            }

            if (item.timeslot.isPlaying){
                binding.progressIndicator.progress = item.timeslot.percentPlayed;
            }

            // Both favourite views call the same onLike, so a tap on either reports the same
            // position and timeslot.
            binding.favorite.setOnClickListener {
                listener.onLike(index, item.timeslot);
            }

            binding.favoriteFilled.setOnClickListener {
                listener.onLike(index, item.timeslot);
            }

            binding.container.setOnClickListener {
                listener.onSelect(index, item.timeslot);
            }
        }

    }

    class StageHolder(
        private val binding: TimetableStageSectionItemBinding
    ):RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ViewModel.StageItem){
            binding.headline.text = item.name;
        }
    }

    class DayHolder(
        private val listener: FilterListener,
        private val binding: TimetableFilterDaysItemBinding
        ):RecyclerView.ViewHolder(binding.root) {
        /**
         * pos and item are handed to the data-binding layout, and the click reports the same
         * position and item to onFilterByDay.
         */
        fun bind(item: ViewModel.DayItem, position: Int){
            binding.pos = position
            binding.item = item;

            binding.root.setOnClickListener {
                listener.onFilterByDay(position, item)
            }
        }
    }

    class EventDiff : DiffUtil.ItemCallback<ViewModel.ListItem>() {
        /**
         * A timeslot is identified by its filter plus its id, so the same slot under a different
         * filter counts as a different row. Stage headers match by name and days by date.
         */
        override fun areItemsTheSame(oldItem: ViewModel.ListItem, newItem: ViewModel.ListItem): Boolean {
            // items of different view types are never the same item
            if (oldItem.getType() != newItem.getType())
                return false
            if (oldItem is ViewModel.TimeslotItem && newItem is ViewModel.TimeslotItem){
                return oldItem.filter == newItem.filter && oldItem.timeslot.id == newItem.timeslot.id
            }
            if (oldItem is ViewModel.StageItem && newItem is ViewModel.StageItem){
                return oldItem.name == newItem.name
            }
            if (oldItem is ViewModel.DayItem && newItem is ViewModel.DayItem){
                return oldItem.date == newItem.date
            }

            return false;
        }

        /**
         * Timeslots are compared only on member count, liked flag, start and end, so a change to
         * any other field, such as percentPlayed, does not cause a rebind. Days rebind when their
         * selected flag changes. Stage headers already matched by name, so their contents always
         * compare equal.
         */
        override fun areContentsTheSame(oldItem: ViewModel.ListItem, newItem: ViewModel.ListItem): Boolean {
            if (oldItem.getType() != newItem.getType())
                return false
            if (oldItem is ViewModel.TimeslotItem && newItem is ViewModel.TimeslotItem){
                return oldItem.timeslot.members.size == newItem.timeslot.members.size &&
                        oldItem.timeslot.liked == newItem.timeslot.liked &&
                        oldItem.timeslot.start == newItem.timeslot.start &&
                        oldItem.timeslot.end == newItem.timeslot.end;
            }
            if (oldItem is ViewModel.StageItem && newItem is ViewModel.StageItem){
                return oldItem.name == newItem.name
            }
            if (oldItem is ViewModel.DayItem && newItem is ViewModel.DayItem){
                return oldItem.selected == newItem.selected && oldItem.date == newItem.date;
            }
            return false
        }
    }

    /**
     * Implemented by the same object passed as ItemListener, because the adapter casts that object
     * to this type.
     */
    interface FilterListener {
        fun onFilterByDay(position: Int, day : ViewModel.DayItem)
    }

    /**
     * Both callbacks receive the adapter position captured when the row was bound, together with
     * its Timeslot.
     */
    interface ItemListener {
        fun onLike(position: Int, timeslot: Timeslot)
        fun onSelect(position: Int, timeslot: Timeslot)
    }
}
