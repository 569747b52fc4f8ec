/*
 * Shows the selected festival's news feed in a RecyclerView, driven by NewsViewModel. onCreateView
 * inflates the binding and builds an adapter whose item clicks open the article screen. It then
 * wires the scroll, swipe and chooser listeners and observes the view model. Post lists arrive
 * through events and go to showPosts. A non-null festival triggers a Refresh, and reaching the end
 * of the list asks for an Append. A "feed_item_id" argument makes the first matching delivery open
 * that article instead of filling the list.
 */
package com.dratatra.app.festival.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentFestivalNewsBinding
import com.dratatra.app.festival.domain.Post
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.global.util.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment(R.layout.fragment_festival_news)  {

    private val viewModel: NewsViewModel by viewModels()

    /**
     * Binding and adapter exist only between onCreateView and onDestroyView, which is why every
     * access goes through safe calls.
     */
    private var binding: FragmentFestivalNewsBinding? = null
    private var newsFeedAdapter: NewsFeedAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Firebase.crashlytics.log("NewsFragment")
        binding = FragmentFestivalNewsBinding.inflate(inflater, container, false)

        newsFeedAdapter = NewsFeedAdapter {
            navigateSave(
                NewsFragmentDirections.actionNewsFragmentToNewsArticleFragment(
                    it
                )
            )
        }

        // Lets data-binding expressions on viewModel observe LiveData for as long as the view
        // lives.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel
        binding?.stream?.adapter = newsFeedAdapter

        // Must run after binding and newsFeedAdapter are assigned, because it reads both.
        subscribeUi()

        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is NewsViewModel.Event.News -> {
                    showPosts(it.news)
                }
            }
        }

        viewModel.festival.observe(viewLifecycleOwner) {
            // A null festival is ignored. The refresh coroutine uses the view's scope, so it is
            // cancelled when the view is destroyed.
            if (it == null) return@observe

            // Refresh news (in case of festival change)
            viewLifecycleOwner.lifecycleScope.launch {
                viewModel.capture(NewsEvent.Refresh)
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        binding = null
        newsFeedAdapter = null
        super.onDestroyView()
    }

    fun subscribeUi() {
        val layoutManager = FixedLinearLayoutManager(requireContext())
        binding?.stream?.layoutManager = layoutManager
        binding?.stream?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val adapter = newsFeedAdapter
                // With 20 items and last visible position 19, 19 + 1 equals 20, so Append is
                // captured. This repeats on every scroll state change while the end stays visible.
                if (adapter != null && adapter.itemCount == layoutManager.findLastVisibleItemPosition() + 1) {
                    viewModel.capture(NewsEvent.Append)
                }
            }
        })

        binding?.swipeToRefresh?.setOnRefreshListener {
            // When offline the spinner is stopped and no refresh is requested.
            if (!requireContext().isConnected()) {
                binding?.swipeToRefresh?.isRefreshing = false
                return@setOnRefreshListener
            }

            viewModel.capture(NewsEvent.Refresh)
            // The spinner is cleared right after the request, not when new posts arrive.
            binding?.swipeToRefresh?.isRefreshing = false
        }

        binding?.noFestivalInclude?.noFestivalBtnChooser?.setOnClickListener {
            findNavController().navigate(R.id.chooseFestivalFragment)
        }
    }

    private fun showPosts(posts: List<Post>) {
        if (posts.isEmpty()) {
            binding?.emptyMessage?.show()
            binding?.stream?.hide()
        } else {
            // When the fragment was opened for a specific article, open that article
            val feedItemId: String? = arguments?.getString("feed_item_id")
            // If no post matches the id, the arguments stay, so a later delivery can still open
            // the article.
            if (feedItemId != null) {
                // Find the post by id
                val post = posts.firstOrNull { it.id == feedItemId }
                if (post != null) {
                    // Delete state to prevent opening the article again
                    arguments = null
                    openPost(post)
                    return
                }
            }

            newsFeedAdapter?.submitList(posts)

            binding?.emptyMessage?.hide()
            binding?.stream?.show()
        }
    }

    private fun openPost(post: Post) {
        // Dispatchers.Main queues the navigation instead of running it inside the observer
        // callback, and the view's scope drops it if the view is gone.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            navigateSave(
                NewsFragmentDirections.actionNewsFragmentToNewsArticleFragment(post)
            )
        }
    }
}
