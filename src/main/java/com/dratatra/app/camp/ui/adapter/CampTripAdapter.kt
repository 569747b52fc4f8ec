/*
 * Lists a camp's trips as rows that show the festival, a coloured status and a date line, and
 * reports a tap on a row to the constructor listener. ViewHolder.bind maps each trip's state to a
 * numeric binding state, a text resource and a colour through setState. ListDiff pairs trips by id
 * and redraws a row only when its state value changes.
 */
package com.dratatra.app.camp.ui.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.databinding.ItemCampTripBinding
import kotlin.math.abs

class CampTripAdapter(
    private val listener: (Trip) -> Unit
) : ListAdapter<Trip, RecyclerView.ViewHolder>(ListDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val listener = this.listener
        val binding = ItemCampTripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(listener, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val currentItem: Trip = getItem(position)
        (holder as ViewHolder).bind(currentItem)
    }

    class ViewHolder(
        private val listener: (Trip) -> Unit,
        private val binding: ItemCampTripBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(trip: Trip) {
            binding.trip = trip
            // The title format receives the festival name and its start year, or a single space
            // when the start is null.
            binding.tripTitle.text = String.format(
                binding.root.context.getString(R.string.camp_trip_time_title_format),
                trip.festival.name,
                trip.festival.starts?.year ?: " "
            )
            // The binding state codes are 1 for planned, 2 for running, 3 for done and 0 for any
            // other state, which shows the TBA text. A planned festival that starts tomorrow gets
            // its own text. Otherwise the day count is passed to the "coming" text.
            when (trip.tripState) {
                Trip.TripState.PLANNED -> {
                    when (trip.festival.startsTomorrow) {
                        true -> setState(1, R.string.camp_trip_time_tomorrow, R.color.primary)
                        else -> setState(
                            1,
                            R.string.camp_trip_time_coming,
                            R.color.primary,
                            trip.festival.startsInDays
                        )
                    }
                }

                Trip.TripState.RUNNING -> {
                    setState(2, R.string.camp_trip_time_running, R.color.success)
                }

                Trip.TripState.DONE -> {
                    setState(3, R.string.camp_trip_is_over, R.color.darkGreyDark)
                }

                else -> {
                    setState(0, R.string.timetable_event_tba, R.color.darkGreyDark)
                }
            }

            binding.root.setOnClickListener {
                listener.invoke(trip)
            }
        }

        /**
         * The value defaults to 0 for texts that have no count, and abs makes a negative count
         * print as positive, so -4 days renders as 4. The same colour tints both the date text and
         * the status view's background.
         */
        private fun setState(state: Int, textResource: Int, colorResource: Int, value: Long = 0) {
            val color = binding.root.resources.getColor(colorResource, binding.root.context.theme)
            val colorState = ColorStateList.valueOf(color)
            binding.state = state
            binding.tripDate.text =
                String.format(binding.root.context.getString(textResource), abs(value))
            binding.tripDate.setTextColor(color)
            binding.tripStatus.backgroundTintList = colorState
        }
    }

    class ListDiff : DiffUtil.ItemCallback<Trip>() {
        override fun areItemsTheSame(oldItem: Trip, newItem: Trip): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Trip, newItem: Trip): Boolean {
            return oldItem.state == newItem.state
        }
    }
}
