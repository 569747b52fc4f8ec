/*
 * Shows festivals as list rows through a ListAdapter: each submitted list is diffed with
 * FestivalDiff, onCreateViewHolder inflates a row, and FestivalViewHolder.bind fills it. The one
 * click callback given to the constructor is shared by every holder, and clicking a row's logo
 * passes that row's Festival to it.
 */
package com.dratatra.app.festival.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemNavMenuFestivalBinding
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show

class FavoritesAdapter(private val clickListener: (Festival) -> Unit) :
    ListAdapter<Festival, RecyclerView.ViewHolder>(FestivalDiff()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemNavMenuFestivalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FestivalViewHolder(clickListener, binding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates FestivalViewHolder instances.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FestivalViewHolder).bind(getItem(position))
    }

    class FestivalDiff : DiffUtil.ItemCallback<Festival>() {
        override fun areItemsTheSame(oldItem: Festival, newItem: Festival) =
            oldItem.editionId == newItem.editionId

        /**
         * Only the name is compared, so a change to other fields of a Festival with the same
         * editionId and name does not rebind its row.
         */
        override fun areContentsTheSame(oldItem: Festival, newItem: Festival) =
            oldItem.name == newItem.name
    }

    class FestivalViewHolder(
        private val listener: (Festival) -> Unit,
        private val binding: ItemNavMenuFestivalBinding
            ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(event: Festival) = binding.run {
            festival = event
            // Visibility is set on each bind, so a recycled row never keeps a state left from
            // earlier use; only the logo is clickable, not the whole row.
            festivalAdd.hide()
            festivalLogo.show()
            festivalLogo.setOnClickListener { listener(event) }
        }
    }
}
