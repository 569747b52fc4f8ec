/*
 * Runs a search screen for info entries. Each edit to the input field goes to the view model's
 * search. The list the view model publishes fills the result adapter and shows or hides the
 * empty-result view. Adapter callbacks either navigate to an article screen for a tapped FAQ or
 * start the intent they are given. The keyboard opens when the fragment starts and closes when the
 * input loses focus.
 */
package com.dratatra.app.festival.ui.info.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalInfoSearchBinding
import com.dratatra.app.global.util.Keyboard
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.global.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoSearchFragment : Hilt_InfoSearchFragment() {

    private val viewModel: InfoSearchViewModel by viewModels()

    /**
     * Set in onCreateView, so onStart depends on the view already having been created.
     */
    private var binding: FragmentFestivalInfoSearchBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Firebase.crashlytics.log("InfoSearchFragment")

        binding = FragmentFestivalInfoSearchBinding.inflate(inflater, container, false)
        binding?.let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner

            // faqListener navigates to the article screen with the selected FAQ, and
            // locationListener launches whatever intent the adapter builds.
            val adapter = InfoSearchAdapter(
                faqListener = { article ->
                    navigateSave(InfoSearchFragmentDirections.searchShowArticle( article ))
                },
                locationListener = {intent ->
                    startActivity(intent)
                }
            )

            it.infoSearchResult.adapter = adapter

            // The observer is tied to the view lifecycle, so it stops delivering once the view is
            // destroyed.
            viewModel.infoItemList.observe(viewLifecycleOwner) { list ->
                if (list.isNotEmpty())
                    it.infoSearch404.hide()
                else
                    it.infoSearch404.show()

                adapter.submitList(list)
            }

            it.infoSearchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Runs after every edit, deletions included, so results follow the current
                    // text on each keystroke; requireContext throws if the fragment is detached.
                    viewModel.search(s, requireContext())
                }
            })

            it.infoSearchInput.setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                if (!hasFocus)
                    Keyboard(context, v).hide()
            }
        }

        return binding?.root
    }

    override fun onStart() {
        super.onStart()
        Keyboard(context, binding?.infoSearchInput).show()
    }
}
