/*
 * Shows a festival's lineup list with a search bar that shrinks as the list scrolls, a horizontal
 * category filter strip and a favorites toggle in the action bar. User actions go to
 * LineupViewModel through capture(), and the fragment renders whatever the view model sends back.
 * onCreateView inflates the binding, attaches the lineup adapter, then registers observers, the
 * search bar and the scroll listener; onViewCreated adds the menu afterwards. The events LiveData
 * drives one-off UI changes (register prompt, liked icon, filter strip, search results), while
 * festival and timeslots feed the list. The binding and adapters exist only between onCreateView
 * and onDestroyView, so callbacks reach them through null-safe calls.
 */
package com.dratatra.app.festival.ui.lineup

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.material.search.SearchView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.LineupFragmentBinding
import com.dratatra.app.festival.data.TimetablePrefsStore
import com.dratatra.app.festival.domain.Category
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.ui.searchSlots.SlotSearchAdapter
import com.dratatra.app.global.util.HorizontalCenterLayoutManager
import com.dratatra.app.global.util.RecyclerViewScrollListener
import com.dratatra.app.global.util.buzz
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.global.util.show
import com.dratatra.app.global.util.smoothScrollToPositionWithDelay
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LineupFragment : Hilt_LineupFragment(R.layout.lineup_fragment), LineupAdapter.ItemListener {
    @Inject
    lateinit var prefs: TimetablePrefsStore

    private val viewModel: LineupViewModel by viewModels()

    private var adapter: LineupAdapter? = null

    private var binding: LineupFragmentBinding? = null

    /**
     * Assigned only in onCreateMenu, so toggleLikedIcon checks that it is initialized before
     * touching it.
     */
    private lateinit var favoritesIcon: MenuItem

    // Categories
    private var categories: List<Category> = listOf()
    /**
     * Cached chip list for the filter strip; it is emptied whenever the festival changes so that
     * the next Filter event rebuilds it from the new counts.
     */
    private lateinit var searchAdapter: SlotSearchAdapter

    private var categoryAdapter: CategoryFilterAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        Firebase.crashlytics.log("LineupFragment")

        binding = LineupFragmentBinding.inflate(inflater, container, false)
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.viewModel = viewModel

        binding!!.noFestivalInclude.noFestivalBtnChooser.setOnClickListener {
            findNavController().navigate(R.id.chooseFestivalFragment)
        }

        adapter = LineupAdapter(this)
        binding!!.festivalProgramItems.adapter = adapter

        // Observers are registered before setupSearchBar assigns searchAdapter; LiveData delivers
        // to viewLifecycleOwner only once it is started, which is after onCreateView has returned.
        setupObservers()
        setupSearchBar()
        addScrollListener()

        return binding?.root
    }
    override fun onDestroyView() {
        // Dropping these references means view callbacks that fire after the view is gone find
        // null instead of stale views.
        binding = null
        adapter = null
        categoryAdapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addMenu()
    }

    private fun setupObservers() {
        viewModel.events.observe(viewLifecycleOwner) { event ->
            when (event) {
                is LineupViewModel.Event.Remind -> showRegisterAlert()
                is LineupViewModel.Event.Toggled -> toggleLikedIcon()
                is LineupViewModel.Event.Filter -> setupCategoryFilter(event.categories, event.scroll)
                is LineupViewModel.Event.SearchResult -> {
                    // Shows the empty-results view when the search matched nothing and hides it
                    // otherwise, before the list is submitted.
                    if (event.slots.isEmpty()) binding?.searchResultsEmpty?.show() else binding?.searchResultsEmpty?.hide()
                    searchAdapter.submitList(event.slots)
                }
            }
        }
        viewModel.festival.observe(viewLifecycleOwner) { festival ->
            festival ?: return@observe
            // Clearing the cache forces setupCategoryFilter to rebuild the chips for the newly
            // observed festival instead of reusing the old festival's chips.
            categories = listOf()
            viewModel.capture(LineupEvent.Refresh)
        }
        viewModel.timeslots.observe(viewLifecycleOwner) { timeslots ->
            adapter?.submitList(timeslots)
        }
    }

    private fun setupSearchBar() {
        searchAdapter = SlotSearchAdapter { timeslot ->
            navigateSave(LineupFragmentDirections.lineupToEvent(timeslot))
        }
        binding?.searchResults?.adapter = searchAdapter

        binding?.searchView?.editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(text: Editable?) {
                // Sends the whole current text on every edit, including when it is cleared; the
                // Editable may be null.
                viewModel.capture(LineupEvent.Search(text))
            }
        })
        // Hides the main tab bar only while the search view is fully shown; every other transition
        // state (showing, hiding, hidden) brings it back.
        binding?.searchView?.addTransitionListener { _, _, newState ->
            if (newState == SearchView.TransitionState.SHOWN) {
                (requireActivity() as MainActivity).toggleTabBar(false)
            } else {
                (requireActivity() as MainActivity).toggleTabBar(true)
            }
        }
    }

    private fun setupCategoryFilter(categoriesCount: TimetablePrefsStore.Categories, scroll: Boolean) {
        binding?.let { binding ->
            val filter = prefs.categoryFilter

            // With a total count of 0 or 1, for example all = 1, the strip is hidden and nothing
            // else runs, so the cached chips and adapter stay as they were.
            if (categoriesCount.all <= 1) {
                binding.categoryFilter.hide()
                return
            }
            binding.categoryFilter.show()

            // Chips are built once per festival in a fixed order (All, concert, keynote, workshop,
            // panel, other), and only types with a positive count get a chip. For example, all=5,
            // concert=3, workshop=2 gives the chips All, Concert and Workshop. A chip starts
            // selected when its type string equals the stored filter.
            if (categories.isEmpty()) {
                val categories = mutableListOf<Category>()
                if (categoriesCount.all > 0) {
                    categories.add(Category(Category.Type.ALL, R.string.show_all_categories, -1, filter == Category.Type.ALL.toString(), categoriesCount.all > 0))
                }
                if (categoriesCount.concert > 0) {
                    categories.add(Category(Category.Type.CONCERT, R.string.concert, R.drawable.category_concert, filter == Category.Type.CONCERT.toString(), categoriesCount.concert > 0))
                }
                if (categoriesCount.keynote > 0) {
                    categories.add(Category(Category.Type.KEYNOTE, R.string.keynote, R.drawable.category_keynote, filter == Category.Type.KEYNOTE.toString(), categoriesCount.keynote > 0))
                }
                if (categoriesCount.workshop > 0) {
                    categories.add(Category(Category.Type.WORKSHOP, R.string.workshop, R.drawable.category_workshop, filter == Category.Type.WORKSHOP.toString(), categoriesCount.workshop > 0))
                }
                if (categoriesCount.panel > 0) {
                    categories.add(Category(Category.Type.PANEL, R.string.panel, R.drawable.category_panel, filter == Category.Type.PANEL.toString(), categoriesCount.panel > 0))
                }
                if (categoriesCount.other > 0) {
                    categories.add(Category(Category.Type.OTHER, R.string.other, R.drawable.category_other, filter == Category.Type.OTHER.toString(), categoriesCount.other > 0))
                }
                this.categories = categories
            }

            // Clicking the already-selected chip does nothing. Any other click stores the new
            // filter, re-marks every chip's selected flag in place, scrolls to the clicked chip
            // and asks the view model to refilter.
            categoryAdapter = CategoryFilterAdapter { category, index ->
                if(category == prefs.categoryFilter) return@CategoryFilterAdapter

                prefs.categoryFilter = category
                categories.forEach { it.selected = it.type.toString() == prefs.categoryFilter }

                categoryAdapter?.submitList(categories)
                // The same list instance with mutated items is resubmitted, so submitList alone
                // may see no change; the full-range notification makes every chip rebind with its
                // new selected state.
                categoryAdapter?.notifyItemRangeChanged(0, categories.size)

                binding.categoryFilter.smoothScrollToPosition(index)

                viewModel.capture(LineupEvent.Filter)
            }
            binding.categoryFilter.adapter = categoryAdapter
            binding.categoryFilter.layoutManager = HorizontalCenterLayoutManager(binding.categoryFilter.context)
            // Turns off item animations, so the full-range rebinds above happen without change
            // animations.
            binding.categoryFilter.itemAnimator = null
            categoryAdapter?.submitList(categories)
            categoryAdapter?.notifyItemRangeChanged(0, categories.size)

            // indexOfFirst returns -1 when no chip's type matches the stored filter.
            val index = categories.indexOfFirst { it.type.toString() == filter }
            if(scroll) {
                binding.categoryFilter.smoothScrollToPositionWithDelay(index)
            }
        }
    }

    private fun addScrollListener() {
        binding?.let { binding ->
            val startHeight = binding.searchBar.layoutParams.height

            // The first callback applies each new height reported by the listener. The spacer gets
            // that height plus 8, and the bar layout fades in proportion to it. For example, with
            // startHeight 120 and newHeight 60, the spacer becomes 68 and alpha becomes 0.5.
            val scrollListener = RecyclerViewScrollListener(
                startHeight,
                { newHeight ->
                    binding.spacer.layoutParams = (binding.spacer.layoutParams as LinearLayout.LayoutParams).apply {
                        height = newHeight + 8
                    }
                    binding.searchBar.layoutParams = (binding.searchBar.layoutParams as FrameLayout.LayoutParams).apply {
                        height = newHeight
                    }
                    binding.searchBarLayout.alpha = newHeight.toFloat() / startHeight
                },
                { firstItemPosition, festivalProgramItems ->
                    val height = binding.searchBar.height
                    if (height > 0 && firstItemPosition == 0) {
                        if (height < startHeight / 2) {
                            festivalProgramItems.smoothScrollBy(0, startHeight)
                        } else {
                            festivalProgramItems.smoothScrollBy(0, -festivalProgramItems.computeVerticalScrollOffset())
                        }
                    }
                }
            )
            binding.festivalProgramItems.addOnScrollListener(scrollListener)
        }
    }

    /**
     * The position argument is not used; only the timeslot is passed to the event screen.
     */
    override fun onSelect(position: Int, timeslot: Timeslot) {
        navigateSave(LineupFragmentDirections.lineupToEvent(timeslot))
    }

    override fun onLike(timeslot: Timeslot) {
        // Likes go through the view model, and the device vibrates via buzz as feedback.
        viewModel.capture(LineupEvent.Like(timeslot))
        requireContext().buzz()
    }

    private fun addMenu() {
        // Menu
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.actionbar_lineup, menu)
                favoritesIcon = menu.findItem(R.id.action_filter_liked)
                // Brings the icon in line with the view model's current filter each time the menu
                // is created.
                toggleLikedIcon()
            }
            override fun onMenuItemSelected(item: MenuItem): Boolean {
                return when (item.itemId) {
                    R.id.action_filter_liked -> {
                        // Switches the view model between all and favorites, then refreshes the
                        // icon right away; a Toggled event also calls toggleLikedIcon.
                        viewModel.capture(LineupEvent.Favorites)
                        toggleLikedIcon()
                        return true
                    }
                    else -> true
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun toggleLikedIcon() {
        if(!::favoritesIcon.isInitialized) return

        // The outline heart means all items are shown; any other filter shows the filled heart.
        if (viewModel.currentFilter == LineupViewModel.Filter.ALL) {
            favoritesIcon.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_favorite, requireContext().theme))
        } else {
            favoritesIcon.setIcon(ResourcesCompat.getDrawable(resources, R.drawable.ic_favorite_filled, requireContext().theme))
        }
    }

    private fun showRegisterAlert() {
        val text1 = getString(R.string.info_dialog_stay_informed)
        val text2 = getString(R.string.info_dialog_get_push)
        val registerText = getString(R.string.info_dialog_register)
        val bottomSheet = CreateAccountBottomSheet(text1, text2, registerText)
        // The tag names the sheet within the parent fragment manager.
        bottomSheet.show(parentFragmentManager, "create_login_alert")
    }
}
