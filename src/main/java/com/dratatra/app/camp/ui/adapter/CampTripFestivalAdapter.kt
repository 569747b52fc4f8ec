/*
 * Shows festivals as rows whose construction-time Type decides which rows can be picked. A tap in
 * SELECTABLE mode, or in SEARCHABLE mode on a festival without a trip, records the row in
 * selectedPosition and the festival in selectedFestival, then calls the listener. The observer on
 * selectedPosition redraws the old and new rows so that bind can draw the highlight, and clear
 * resets both fields. Rows whose festival isOver are dimmed, and a tap on them only shows a
 * notification.
 */
package com.dratatra.app.camp.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.databinding.ItemCampTripFestivalChoiceBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.Notification
import com.dratatra.app.global.util.hide
import kotlin.properties.Delegates

class CampTripFestivalAdapter(
    private val type: Type = Type.BLOCKED,
    private val listener: Listener? = null
) : ListAdapter<Festival, RecyclerView.ViewHolder>(CampTripFestivalAdapter.ListDiff()) {

    /**
     * -1 means no row is selected. Every change passes both the old and new value to
     * notifyItemChanged, so moving from 2 to 5 redraws rows 2 and 5.
     */
    private var selectedPosition by Delegates.observable(-1) { _, oldValue, newValue ->
        notifyItemChanged(oldValue)
        notifyItemChanged(newValue)
    }

    /**
     * Set on the same tap as selectedPosition, so it holds the festival of the highlighted row, or
     * null after clear.
     */
    var selectedFestival: Festival? = null

    /**
     * Setting the position to -1 also redraws the row that was selected, which drops its
     * highlight.
     */
    fun clear() {
        selectedFestival = null
        selectedPosition = -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemCampTripFestivalChoiceBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as CampTripFestivalAdapter.ViewHolder).bind(item,type, position == selectedPosition)
        when (type) {
            // position and item are captured at bind time, so the click stores the values from the
            // last bind of this holder.
            Type.SELECTABLE -> holder.itemView.setOnClickListener {
                selectedPosition = position
                selectedFestival = item
                listener?.onClick(item, position)
            }
            // In SEARCHABLE mode, festivals that already have a trip cannot be selected, and a tap
            // on them only reacts when they are over.
            Type.SEARCHABLE -> if (!item.trip) {
                holder.itemView.setOnClickListener {
                    if (item.isOver) {
                        isOver(it)
                    } else {
                        selectedPosition = position
                        selectedFestival = item
                        listener?.onClick(item, position)
                    }
                }
            } else holder.itemView.setOnClickListener { if (item.isOver) { isOver(it)}}
            else -> holder.itemView.setOnClickListener { if (item.isOver) { isOver(it)} }
        }
    }

    /**
     * Returns the festival's entityId for RecyclerView.
     */
    override fun getItemId(position: Int): Long {
        return super.getItem(position).entityId
    }

    class ViewHolder(
        private val binding: ItemCampTripFestivalChoiceBinding
    ) : RecyclerView.ViewHolder(binding.root){
        /**
         * Every alpha and visibility is reset first because holders are reused. Then exactly one
         * case applies: over dims the row and hides the trip mark and check; blocked mode or an
         * existing trip dims the row and hides the dates and check; any other row hides only the
         * trip mark.
         */
        fun bind(item: Festival, type: Type, selected: Boolean) {
            binding.festival = item
            binding.selected = selected
            binding.festivalLogo.alpha = 1F
            binding.festivalData.alpha = 1F
            binding.festivalHasTrip.visibility = View.VISIBLE
            binding.festivalDateRange.visibility = View.VISIBLE
            binding.camplistItemChecked.visibility = View.VISIBLE
            if (item.isOver) {
                binding.festivalLogo.alpha = 0.5F
                binding.festivalData.alpha = 0.5F
                binding.festivalHasTrip.hide()
                binding.camplistItemChecked.hide()
            } else if (type == Type.BLOCKED || item.trip) {
                binding.festivalLogo.alpha = 0.5F
                binding.festivalData.alpha = 0.5F
                binding.festivalDateRange.hide()
                binding.camplistItemChecked.hide()
            } else {
                binding.festivalHasTrip.hide()
            }
        }
    }

    enum class Type {
        SELECTABLE,
        BLOCKED,
        SEARCHABLE
    }

    /**
     * Rows match by editionId, and contents compare only editionId and trip, so a change in any
     * other field does not rebind the row.
     */
    class ListDiff : DiffUtil.ItemCallback<Festival>() {
        override fun areItemsTheSame(oldItem: Festival, newItem: Festival): Boolean {
            return oldItem.editionId == newItem.editionId
        }

        override fun areContentsTheSame(oldItem: Festival, newItem: Festival): Boolean {
            return oldItem.editionId == newItem.editionId && oldItem.trip == newItem.trip
        }
    }

    /**
     * Shows the camp_trip_over text as an info notification on the tapped view.
     */
    private fun isOver(view: View) {
        val message = view.rootView.resources.getString(R.string.camp_trip_over)
        val info = Notification.Info(view, message)
        info.show()
    }

    fun interface Listener {
        fun onClick(festival: Festival?, position: Int)
    }
}
