/*
 * Shows a camp's past trips as a list: the view model's trips LiveData feeds the adapter, and
 * tapping a trip starts navigation to that trip through the archive-to-trip action.
 */
package com.dratatra.app.camp.ui.tripArchive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.camp.ui.adapter.CampTripAdapter
import com.dratatra.app.databinding.FragmentCampTripArchiveBinding
import com.dratatra.app.global.util.navigateSave
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TripArchiveFragment : Hilt_TripArchiveFragment() {
    private val viewModel: ViewModel by viewModels()
    private var binding: FragmentCampTripArchiveBinding? = null
    private var tripAdapter: CampTripAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Firebase.crashlytics.log("TripArchiveFragment")

        binding = FragmentCampTripArchiveBinding.inflate(inflater, container, false)

        // Each tapped Trip is wrapped by archiveToTrip into directions that carry it under the key
        // "trip", and those directions are handed to navigateSave.
        tripAdapter = CampTripAdapter { navigateSave(TripArchiveFragmentDirections.archiveToTrip(it)) }
        binding?.campTrips?.adapter = tripAdapter
        // Observing with viewLifecycleOwner ties delivery to the view's lifecycle, so new lists
        // stop arriving once the view is destroyed.
        viewModel.trips.observe(viewLifecycleOwner) { tripAdapter?.submitList(it) }

        return binding?.root
    }

    override fun onDestroy() {
        // Drops the fragment's references to the view binding and the adapter.
        binding = null
        tripAdapter = null
        super.onDestroy()
    }
}
