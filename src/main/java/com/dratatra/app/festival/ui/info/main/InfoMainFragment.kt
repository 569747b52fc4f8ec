/*
 * Shows the festival's name and address, a button that opens the festival in a maps app, and a
 * list of points of interest. The festival LiveData from InfoMainViewModel fills the address text
 * and sets up the map button, and the points LiveData feeds PointOfInterestAdapter. The binding
 * and adapter are created in onCreateView and released in onDestroyView, so they exist only while
 * the view does.
 */
package com.dratatra.app.festival.ui.info.main

import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalInfoMapBinding
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isPackageInstalled
import com.dratatra.app.global.util.show
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class InfoMainFragment : Hilt_InfoMainFragment() {

    private val viewModel: InfoMainViewModel by viewModels()

    private var binding: FragmentFestivalInfoMapBinding? = null

    private var adapter: PointOfInterestAdapter? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        Firebase.crashlytics.log("InfoMainFragment")

        adapter = PointOfInterestAdapter()
        binding = FragmentFestivalInfoMapBinding.inflate(inflater, container, false).apply {
            pointOfInterestsList.adapter = adapter

            // Observing with viewLifecycleOwner stops updates once the view is destroyed; a null
            // festival leaves the current text and button as they are.
            viewModel.festival.observe(viewLifecycleOwner) { festival ->
                festival ?: return@observe

                // For example, name "Fest", street "Main 1", postcode "1234" and city "Town" give
                // "Fest\nMain 1\n1234 Town"; a missing address part becomes an empty string.
                festivalInfoAddress.text = String.format(
                    "%s\n%s\n%s %s", festival.name,
                    festival.address?.street ?: "",
                    festival.address?.postcode ?: "",
                    festival.address?.city ?: ""
                )

                // The button is shown only when the maps package is installed, because the intent
                // below targets that package.
                if (requireContext().isPackageInstalled(MAPS_URI)) {
                    val lat = festival.address?.latitude
                    val long = festival.address?.longitude
                    // The name is URI-encoded so that spaces or parentheses in it cannot break the
                    // geo query label.
                    val uri = "geo:0,0?q=$lat,$long(${Uri.encode(festival.name)})".toUri()
                    showOnMap.show()
                    showOnMap.setOnClickListener {
                        try {
                            val mapsIntent = Intent(ACTION_VIEW, uri).apply {
                                // Setting the package sends the intent to the maps app instead of
                                // any app that handles geo URIs.
                                `package` = MAPS_URI
                            }
                            startActivity(mapsIntent)
                        } catch (e: Throwable) {
                            // A failure to start the activity is only logged, so tapping the
                            // button cannot crash the fragment.
                            Timber.w("EXC: ${e.localizedMessage}")
                        }
                    }
                } else {
                    showOnMap.hide()
                }
            }
            viewModel.points.observe(viewLifecycleOwner) {
                adapter?.submitList(it)
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // The fragment can outlive its view, so these references are dropped to avoid holding
        // views that are no longer shown.
        adapter = null
        binding = null
        super.onDestroyView()
    }

    companion object {
        const val MAPS_URI = "com.google.android.apps.maps"
    }
}
