/*
 * Shows a fixed list of profile links as one button each in a RecyclerView. A tap passes that
 * row's link to the listener given at construction. The item count and each bind read the list
 * directly at the moment they run.
 */
package com.dratatra.app.festival.ui.menu.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemProfileLinkBinding
import com.dratatra.app.main.domain.ProfileLink

class ProfileLinkAdapter(
    private val links: List<ProfileLink>,
    private val listener: (ProfileLink) -> Unit
) : RecyclerView.Adapter<ProfileLinkAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: ItemProfileLinkBinding,
        private val listener: (ProfileLink) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(link: ProfileLink) {
            binding.button.text = link.label
            // The click listener is replaced on every bind, so a recycled holder always reports
            // the link it currently shows.
            binding.button.setOnClickListener { listener(link) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemProfileLinkBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            listener
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(links[position])

    override fun getItemCount(): Int = links.size
}
