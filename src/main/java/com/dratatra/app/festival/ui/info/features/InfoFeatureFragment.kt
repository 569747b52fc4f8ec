/*
 * Hosts the festival feature list. onCreateView builds the adapter and binding, attaches the
 * adapter to the RecyclerView and observes the view model's features. onDestroyView drops both
 * references.
 */
package com.dratatra.app.festival.ui.info.features

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalInfoFeaturesBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows all available features of the festival.
 */
@AndroidEntryPoint
class InfoFeatureFragment: Hilt_InfoFeatureFragment() {
    private val viewModel: InfoFeatureViewModel by viewModels()
    // Define variables for the adapter and the binding object, but don't set them
    // to a value by default.
    private var adapter: FeatureAdapter? = null
    private var binding: FragmentFestivalInfoFeaturesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("InfoFeaturesFragment")
        adapter = FeatureAdapter()
        binding = FragmentFestivalInfoFeaturesBinding.inflate(inflater, container, false)
        binding?.festivalInfoFeatureList?.adapter = adapter
        // Observing with viewLifecycleOwner ends the observation when the view is destroyed, so a
        // recreated view does not stack observers.
        viewModel.features.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // Clearing these lets the destroyed view hierarchy be released while the fragment instance
        // lives on.
        adapter = null
        binding = null
        super.onDestroyView()
    }
}
