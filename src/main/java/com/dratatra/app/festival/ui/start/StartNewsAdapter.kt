/*
 * Shows the start screen's news feed: each NewsFeedPostItem shows a post, and a NewsFeedNextItem
 * shows a card that calls the listener with null instead of a post. Both holder kinds inflate the
 * same item binding and differ in the isNextItem value they set and the click they register. View
 * type 1 picks NextViewHolder, and onBindViewHolder casts by item class, so a NewsFeedNextItem
 * must report type 1.
 */
package com.dratatra.app.festival.ui.start

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dratatra.app.databinding.ItemFestivalStartFeedItemBinding
import com.dratatra.app.festival.domain.Post

class StartNewsAdapter(private val listener: (Post?) -> Unit) :
        ListAdapter<ViewModel.NewsFeedItem, RecyclerView.ViewHolder>(ItemDiff()) {

    class ItemDiff : DiffUtil.ItemCallback<ViewModel.NewsFeedItem>() {
        override fun areItemsTheSame(old: ViewModel.NewsFeedItem, new: ViewModel.NewsFeedItem): Boolean {
            when {
                old.type != new.type -> return false
            }
            // Any two next items match each other, and posts match by id.
            return when {
                old is ViewModel.NewsFeedNextItem && new is ViewModel.NewsFeedNextItem -> true
                old is ViewModel.NewsFeedPostItem && new is ViewModel.NewsFeedPostItem ->
                    old.post.id == new.post.id
                else -> false
            }
        }

        override fun areContentsTheSame(
            old: ViewModel.NewsFeedItem,
            new: ViewModel.NewsFeedItem
        ): Boolean {
            when {
                old.type != new.type -> return false
            }
            // Contents compare on title and date only, so a post whose other fields change keeps
            // its old row without a rebind.
            return when {
                old is ViewModel.NewsFeedNextItem && new is ViewModel.NewsFeedNextItem -> true
                old is ViewModel.NewsFeedPostItem && new is ViewModel.NewsFeedPostItem ->
                    old.post.title == new.post.title && old.post.date == new.post.date
                else -> false
            }
        }
    }

    class NextViewHolder(
        private val listener: (Post?) -> Unit,
        private val binding: ItemFestivalStartFeedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.isNextItem = true
            // A null post means "show all news"
            binding.startFeedItemCard.setOnClickListener { listener.invoke(null) }
        }
    }

    class PostViewHolder(
        private val listener: (Post?) -> Unit,
        private val binding: ItemFestivalStartFeedItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(post: Post) {
            // isNextItem is set on each bind, so the layout sees false for post cards, while the
            // same binding class serves the next card with true.
            binding.isNextItem = false
            binding.item = post
            // The lambda captures this post, so a tap on a recycled holder reports the post from
            // its latest bind.
            binding.startFeedItemCard.setOnClickListener { listener.invoke(post) }
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when(viewType) {
            1 -> NextViewHolder(
                listener,
                ItemFestivalStartFeedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> PostViewHolder(
                listener,
                ItemFestivalStartFeedItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(val item = getItem(position)) {
            is ViewModel.NewsFeedPostItem -> (holder as PostViewHolder).bind(item.post)
            is ViewModel.NewsFeedNextItem -> (holder as NextViewHolder).bind()
        }
    }
}
