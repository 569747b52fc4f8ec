/*
 * Shows five festival info pages in a ViewPager2 with swiping turned off, so the pages are changed
 * through a horizontal tab strip. A tab tap and a pager page change both go through selectTab.
 * selectTab marks one TabItem as selected, moves the pager, redraws the strip and resets the
 * action bar title. A tap also sends a tracking event built from the same index into pageScreens
 * and pageTitles. Each festival update from the view model sends a Refresh event, and a search
 * action is added to the menu while the view is resumed.
 */
package com.dratatra.app.festival.ui.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.FragmentFestivalInfoBinding
import com.dratatra.app.festival.ui.info.accessibility.InfoAccessibilityListFragment
import com.dratatra.app.festival.ui.info.faq.InfoFaqListFragment
import com.dratatra.app.festival.ui.info.features.InfoFeatureFragment
import com.dratatra.app.festival.ui.info.main.InfoMainFragment
import com.dratatra.app.festival.ui.info.partner.PartnerFragment
import com.dratatra.app.global.util.HorizontalCenterLayoutManager
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoFragment : Hilt_InfoFragment(R.layout.fragment_festival_info) {

    /**
     * Assigned in onCreateView; selectTab reads it only inside binding?.let, so it is never
     * touched before assignment.
     */
    private lateinit var tabAdapter: InfoTabAdapter
    private var tabItems: List<TabItem> = emptyList()

    private var binding: FragmentFestivalInfoBinding? = null
    /**
     * Scoped to this fragment, so the view model lives as long as the fragment, not the view.
     */
    private val viewModel: InfoViewModel by viewModels()
    private var adapter: ScreenSlideAdapter? = null

    // Resolved lazily, since no context is attached while the fragment is constructed
    private val pageScreens by lazy {
        // If context is null at first access, the entries are null and stay null, since the lazy
        // value is never recomputed.
        listOf(
            context?.resources?.getString(R.string.matomo_screen_festival_info_location),
            context?.resources?.getString(R.string.matomo_screen_festival_info_features),
            context?.resources?.getString(R.string.matomo_screen_festival_info_faq),
            context?.resources?.getString(R.string.matomo_screen_festival_info_accessibility),
            context?.resources?.getString(R.string.matomo_screen_festival_info_partner)
        )
    }
    private val pageTitles by lazy {
        listOf(
            context?.resources?.getString(R.string.matomo_title_festival_info_location),
            context?.resources?.getString(R.string.matomo_title_festival_info_features),
            context?.resources?.getString(R.string.matomo_title_festival_info_faq),
            context?.resources?.getString(R.string.matomo_title_festival_info_accessibility),
            context?.resources?.getString(R.string.matomo_title_festival_info_partner)
        )
    }

    /**
     * The selected flag is mutable and is changed in place by selectTab, not by copying the item.
     */
    data class TabItem(val pos: Int, val title: String?, var selected: Boolean)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /**
         * Adds a Crashlytics breadcrumb each time this view is built.
         */
        Firebase.crashlytics.log("InfoFragment")

        /**
         * Each pos equals its list index, and this order must match createFragment, pageScreens
         * and pageTitles; only the first tab starts selected.
         */
        tabItems = listOf(
            TabItem(0, context?.resources?.getString(R.string.festival_info_feature_tab_on_spot), true),
            TabItem(1, context?.resources?.getString(R.string.festival_info_feature_tab_features), false),
            TabItem(2, context?.resources?.getString(R.string.festival_info_feature_tab_faq), false),
            TabItem(3, context?.resources?.getString(R.string.festival_info_feature_tab_accessibility), false),
            TabItem(4, context?.resources?.getString(R.string.festival_info_feature_tab_partner), false)
        )

        binding = FragmentFestivalInfoBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@InfoFragment.viewModel
            // LiveData delivers the current value to a new observer, so a Refresh is sent as soon
            // as a festival is present.
            this@InfoFragment.viewModel.festival.observe(
                viewLifecycleOwner
            ) {
                this@InfoFragment.viewModel.capture(
                    InfoEvent.Refresh
                )
                adapter = ScreenSlideAdapter(
                    this@InfoFragment
                )
            }

            adapter = ScreenSlideAdapter(this@InfoFragment)
            pager.adapter = adapter
            // With swiping off, only selectTab setting currentItem moves the pager.
            pager.isUserInputEnabled = false
            pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the strip in step with whatever page the pager settles on, including the
                // first one.
                override fun onPageSelected(position: Int) {
                    selectTab(position)
                }
            })

            // The callback receives the tapped position, which indexes both tracking lists, so it
            // must stay in 0..4.
            tabAdapter = InfoTabAdapter {
                selectTab(it)
                this@InfoFragment.viewModel.capture(InfoEvent.Track(pageScreens[it], pageTitles[it]))
                (requireActivity() as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.main_menu_info)
            }

            infoTab.adapter = tabAdapter
            infoTab.layoutManager = HorizontalCenterLayoutManager(infoTab.context)
            // No animator, so the full-range change notification in selectTab rebinds rows without
            // animations.
            infoTab.itemAnimator = null

            tabAdapter.submitList(tabItems)

            // Button in the no-festival layout sends the user to the festival chooser.
            noFestivalInclude.noFestivalBtnChooser.setOnClickListener {
                findNavController().navigate(
                    R.id.chooseFestivalFragment
                )
            }

            (requireActivity() as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.main_menu_info)
        }
        /**
         * Null only if inflation did not produce a binding.
         */
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenu()
    }

    override fun onDestroyView() {
        // Dropping view references stops them outliving the view, and makes selectTab a no-op
        // after the view is gone.
        binding = null
        adapter = null
        super.onDestroyView()
    }

    /**
     * Example: for pos 2, items 0, 1, 3 and 4 get selected = false and item 2 gets true, the pager
     * moves to page 2 and the strip scrolls to row 2.
     */
    private fun selectTab(pos: Int) {
        binding?.let { fb ->
            tabItems.forEachIndexed { index, tabItem ->
                tabItem.selected = index == pos
            }
            fb.pager.currentItem = pos


            tabAdapter.submitList(tabItems)
            tabAdapter.notifyItemRangeChanged(0, tabItems.size)
            fb.infoTab.smoothScrollToPosition(pos)

            (requireActivity() as AppCompatActivity).supportActionBar?.title = resources.getString(R.string.main_menu_info)
        }
    }

    private fun addMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the menu is shown only while resumed and is
        // removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.actionbar_info, menu)
            }

            // The item id is not checked: any selected item navigates to search and consumes the
            // event.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                findNavController().navigate(
                    InfoFragmentDirections.infoToSearch()
                )
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * Inner class, so it can reach the enclosing fragment; it serves exactly five pages.
     */
    private inner class ScreenSlideAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment =
            when (position) {
                0 -> InfoMainFragment()
                1 -> InfoFeatureFragment()
                2 -> InfoFaqListFragment()
                3 -> InfoAccessibilityListFragment()
                4 -> PartnerFragment()
                else -> Fragment()
            }
    }
}
