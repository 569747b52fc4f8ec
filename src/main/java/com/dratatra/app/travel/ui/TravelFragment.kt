/*
 * Hosts the travel tab. Each time its view is created, it logs a Crashlytics breadcrumb, switches
 * the MainActivity toolbar to the travel tab and sets its title, calls capture on the view model,
 * and then returns a Compose view that shows a headline.
 */
package com.dratatra.app.travel.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.util.Tab
import com.dratatra.app.shared.compose.Dratatra
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelFragment : Hilt_TravelFragment() {

    private val viewModel: ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Firebase.crashlytics.log("TravelFragment")

        (requireActivity() as MainActivity).toggleToolbar(Tab.TRAVEL)
        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.bottom_menu_travel)

        viewModel.capture()

        return ComposeView(requireContext()).apply {
            setContent {
                Page()
            }
        }
    }

    @Composable
    private fun Page() {
        Dratatra.Fonts.Headline01("Tickets")
    }
}
