/*
 * Shows a searchable list of FAQ articles whose content comes only from the view model's events
 * stream. The view model is told to load in onCreate, and each edit in the search field is sent to
 * it as a Search event. Both Loaded and Searched results refill the same adapter and toggle the
 * not-found hint. Tapping an article navigates to its detail destination. The binding and adapter
 * exist only between onCreateView and onDestroyView, so every access to them goes through a
 * null-safe call.
 */
package com.dratatra.app.festival.ui.info.faq

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import com.dratatra.app.databinding.FragmentFestivalInfoSearchableFaqBinding
import com.dratatra.app.festival.ui.info.InfoFragmentDirections
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.navigateSave
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchableFaqFragment: Hilt_SearchableFaqFragment() {
    /**
     * Scoped to the fragment, not its view, so the loaded list survives view recreation.
     */
    private val viewModel: InfoFaqViewModel by viewModels()

    private var binding: FragmentFestivalInfoSearchableFaqBinding? = null
    private var adapter: FaqArticleAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Titel der ActionBar leeren
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("")

        // Loading here rather than in onCreateView means a rebuilt view, for example after
        // returning from an article, does not trigger another load.
        viewModel.load();
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle("");
        binding = FragmentFestivalInfoSearchableFaqBinding.inflate(inflater, container, false);
        binding?.viewModel = viewModel
        // Lets LiveData bound in the layout update the views only while this view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Anzuzeigende Themenitems
        adapter = FaqArticleAdapter {
            navigateSave(InfoFragmentDirections.visitArticle(it));
        }

        binding?.faqArticleList?.adapter = adapter

        // Tied to the view lifecycle so the observer is dropped in onDestroyView and not stacked
        // up when the view is recreated.
        viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is InfoFaqViewModel.Result.Loaded -> {
                    adapter?.submitList(it.items)
                    // The hint is shown only for an empty list: 0 items makes it VISIBLE, 3 items
                    // make it GONE.
                    binding?.infoSearch404?.visibility = if (it.items.isNotEmpty()) View.GONE else View.VISIBLE
                }
                is InfoFaqViewModel.Result.Searched -> {
                    adapter?.submitList(it.items)
                    binding?.infoSearch404?.visibility = if (it.items.isNotEmpty()) View.GONE else View.VISIBLE
                }
                is InfoFaqViewModel.Result.Failed -> {

                }
            }
        }

        binding?.infoSearchInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs once per edit with the whole current text, so every keystroke sends a new
                // Search event.
                viewModel.capture(InfoFaqViewModel.UIEvent.Search(s))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Tastatur ausblenden, wenn das Suchfeld den Fokus verliert
        binding?.infoSearchInput?.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) Keyboard(context, v).hide()
        };

        // Layout eröffnen
        return binding?.root;
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view tree until
        // the next onCreateView.
        binding = null
        adapter = null
        super.onDestroyView()
    }
}
