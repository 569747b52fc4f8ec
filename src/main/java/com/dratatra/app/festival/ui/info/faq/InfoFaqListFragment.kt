/*
 * Shows the festival's FAQ articles in a list and opens an article when one is tapped. The view
 * model is loaded once in onCreate. Each new view binds to that view model, builds a fresh
 * FaqArticleAdapter and observes its events, pushing the items of a Loaded or Searched result into
 * the adapter. Tapping an item navigates with InfoFragmentDirections.visitArticle, and
 * onDestroyView drops the view-bound references.
 */
package com.dratatra.app.festival.ui.info.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalInfoFaqlistBinding
import com.dratatra.app.festival.ui.info.InfoFragmentDirections
import com.dratatra.app.global.util.navigateSave
import dagger.hilt.android.AndroidEntryPoint

/**
 * The FAQ page of the festival info pager: all FAQ articles of the festival.
 */
@AndroidEntryPoint
class InfoFaqListFragment : Hilt_InfoFaqListFragment() {
    /**
     * Scoped to this fragment, so the same instance and its loaded list survive each recreation of
     * the view.
     */
    private val viewModel: InfoFaqViewModel by viewModels()

    private var binding: FragmentFestivalInfoFaqlistBinding? = null
    private var adapter: FaqArticleAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Once per fragment instance, so returning from an article does not reload the list.
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("InfoFaqListFragment")
        binding = FragmentFestivalInfoFaqlistBinding.inflate(inflater, container, false)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = viewLifecycleOwner

        // The adapter passes the tapped item, which becomes the article argument of the
        // navigation.
        adapter = FaqArticleAdapter {
            navigateSave(InfoFragmentDirections.visitArticle(it))
        }
        binding?.faqArticleList?.adapter = adapter

        // Tied to the view lifecycle so the observer is removed in onDestroyView.
        viewModel.events.observe(viewLifecycleOwner) {
            // A Failed result leaves the adapter untouched, so the list keeps what it last showed.
            when (it) {
                is InfoFaqViewModel.Result.Loaded -> adapter?.submitList(it.items)
                is InfoFaqViewModel.Result.Searched -> adapter?.submitList(it.items)
                is InfoFaqViewModel.Result.Failed -> {}
            }
        }

        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment outlives its view in the pager; clearing these releases the view hierarchy.
        binding = null
        adapter = null
        super.onDestroyView()
    }
}
