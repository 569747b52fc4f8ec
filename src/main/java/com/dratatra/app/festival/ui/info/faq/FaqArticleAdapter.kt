/*
 * Shows FAQ entries in a RecyclerView and hands the tapped FAQ to the listener given at
 * construction. ListAdapter diffs each submitted list with ItemDiff: rows are matched by id and
 * redrawn only when the FAQ is no longer equal.
 */
package com.dratatra.app.festival.ui.info.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemFestivalFaqArticleBinding
import com.dratatra.app.festival.domain.FAQ

class FaqArticleAdapter(private val listener: (FAQ) -> Unit) :
    ListAdapter<FAQ, FaqArticleAdapter.ViewHolder>(ItemDiff()) {

    class ItemDiff : DiffUtil.ItemCallback<FAQ>() {
        override fun areItemsTheSame(old: FAQ, new: FAQ): Boolean = old.id == new.id

        /**
         * Called only for pairs that areItemsTheSame matched; a false result rebinds that row with
         * the new FAQ.
         */
        override fun areContentsTheSame(old: FAQ, new: FAQ): Boolean = old == new
    }

    class ViewHolder(
        private val listener: (FAQ) -> Unit,
        private val binding: ItemFestivalFaqArticleBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FAQ) {
            binding.item = item
            // The listener is set again on every bind, so a recycled row reports the item it
            // currently shows, not an earlier one.
            binding.root.setOnClickListener {
                listener(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            listener,
            ItemFestivalFaqArticleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))
}
