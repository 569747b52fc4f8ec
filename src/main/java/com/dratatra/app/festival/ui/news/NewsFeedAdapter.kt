/*
 * Binds a list of posts to feed cards, binds only position 0 with the large display, and turns the
 * placeholder post into a bare loading row. ItemDiff lets ListAdapter work out which rows move or
 * rebind when a new list is submitted. Each ViewHolder keeps the click listener given to the
 * adapter.
 */
package com.dratatra.app.festival.ui.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemFeedItemBinding
import com.dratatra.app.festival.domain.Post
import java.time.LocalDateTime

/**
 * The news stream. The first post is shown large. A post dated LocalDateTime.MIN is the placeholder
 * NewsViewModel appends while older news can be loaded; it shows only the loading indicator.
 */
class NewsFeedAdapter(private val listener: (Post) -> Unit) :
    ListAdapter<Post, NewsFeedAdapter.ViewHolder>(ItemDiff()) {

    /**
     * Both id and date must match, so the placeholder, dated MIN, never counts as the same item as
     * a post with another date.
     */
    class ItemDiff : DiffUtil.ItemCallback<Post>() {
        override fun areItemsTheSame(old: Post, new: Post): Boolean =
            old.id == new.id && old.date == new.date

        /**
         * Only title, date and image are compared; a change in any other Post field leaves the row
         * bound to the old value.
         */
        override fun areContentsTheSame(old: Post, new: Post): Boolean =
            old.title == new.title && old.date == new.date && old.image == new.image
    }

    class ViewHolder(
        private val listener: (Post) -> Unit,
        private val binding: ItemFeedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(post: Post, large: Boolean) {
            binding.item = post
            binding.largeDisplay = large

            if (post.date == LocalDateTime.MIN) {
                // The card visibilities come from the binding, so it runs first.
                binding.executePendingBindings()
                binding.cardDefaultView.visibility = View.GONE
                binding.cardHeroView.visibility = View.GONE
                binding.loadingIndicator.visibility = View.VISIBLE
                // Holders are recycled, so a listener that a real post set earlier is cleared
                // here; otherwise a tap on the loading row would open that post.
                binding.root.setOnClickListener(null)
            } else {
                // Hides an indicator that an earlier placeholder may have left visible in this
                // recycled holder.
                binding.loadingIndicator.visibility = View.GONE
                binding.root.setOnClickListener { listener(post) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            listener,
            ItemFeedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    /**
     * Only the row at position 0 is bound large; a placeholder there still shows only the
     * indicator.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        holder.bind(getItem(position), position == 0)
}
