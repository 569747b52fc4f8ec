/*
 * Hosts the wallet tab in a fragment. Each time the view is created, it logs a Crashlytics
 * breadcrumb, switches the host activity's toolbar to the travel tab and sets its title, then
 * returns a ComposeView showing the shared wallet content.
 */
package com.dratatra.app.travel.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.util.Tab
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TicketFragment : Hilt_TicketFragment() {
    private val viewModel: ViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Firebase.crashlytics.log("TicketFragment")
        (requireActivity() as MainActivity).toggleToolbar(Tab.TRAVEL)
        (requireActivity() as MainActivity).supportActionBar?.title = getString(R.string.bottom_menu_travel)
        val view = ComposeView(requireContext())
        view.setContent(ComposableSingletonsTicketFragmentKt.walletContent)
        return view
    }
}
