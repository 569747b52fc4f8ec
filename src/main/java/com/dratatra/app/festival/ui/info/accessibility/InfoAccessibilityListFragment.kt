/*
 * Hosts the accessibility list screen: it hands the view model to the layout, feeds the view
 * model's feature list into an AccessibilityAdapter and toggles an empty-data message. The adapter
 * and binding exist only between onCreateView and onDestroyView.
 */
package com.dratatra.app.festival.ui.info.accessibility

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.databinding.FragmentFestivalInfoAccessibilityBinding
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoAccessibilityListFragment : Hilt_InfoAccessibilityListFragment() {
	
	private val viewModel: InfoAccessibilityViewModel by viewModels()
	
	private var adapter: AccessibilityAdapter? = null
	private var binding: FragmentFestivalInfoAccessibilityBinding? = null
	
	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View? {
		Firebase.crashlytics.log("InfoAccessibilityFragment")
		
		adapter = AccessibilityAdapter()
		
		binding = FragmentFestivalInfoAccessibilityBinding.inflate(inflater, container, false)
		binding?.viewModel = viewModel
		// Lets LiveData used in the layout's binding expressions update with the view's lifecycle.
		binding?.lifecycleOwner = viewLifecycleOwner
		binding?.accessibilityFeatureList?.adapter = adapter
		
		// Tying the observer to viewLifecycleOwner ends it when the view is destroyed, so a
		// recreated view does not pile up observers.
		viewModel.features.observe(viewLifecycleOwner) { list ->
			adapter?.submitList(list)
			
			if (list.isEmpty())
				binding?.festivalEmptyDataMsg?.let { show(it) }
			else
				binding?.festivalEmptyDataMsg?.let { hide(it) }
		}
		
		return binding?.root
	}
	
	/**
	 * Dropping both references lets the old view hierarchy be freed while the fragment instance
	 * itself lives on, e.g. on the back stack.
	 */
	override fun onDestroyView() {
		adapter = null
		binding = null
		
		super.onDestroyView()
	}
}
