/*
 * Shows a festival's timetable as a vertical list with a day strip, or as a Compose timeline, plus
 * a slot search and a search bar that collapses as the list scrolls. User actions are sent to the
 * ViewModel through capture with a TimetableEvent, and the ViewModel replies through its events
 * LiveData, which addObserver routes to refresh, scrollToDay, toggleTables and the icon helpers.
 * onCreateView must build the binding and the adapters before any observer fires. The menu items
 * exist only after onCreateMenu has run, so toggleTables checks optionsMenu before touching
 * toggleIcon.
 */
package com.dratatra.app.festival.ui.timetable

import android.content.res.ColorStateList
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
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.BundleCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.search.SearchView
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.databinding.TimetableFragmentRevisedBinding
import com.dratatra.app.festival.domain.Timeslot
import com.dratatra.app.festival.ui.searchSlots.SlotSearchAdapter
import com.dratatra.app.festival.ui.timetable.ViewModel.DayItem
import com.dratatra.app.festival.ui.timetable.ViewModel.Display
import com.dratatra.app.festival.ui.timetable.ViewModel.Event
import com.dratatra.app.festival.ui.timetable.ViewModel.Filter
import com.dratatra.app.festival.ui.timetable.ViewModel.ListItem
import com.dratatra.app.festival.ui.timetable.compose.HorizontalTimetable
import com.dratatra.app.festival.ui.timetable.compose.filter.FilterFragment
import com.dratatra.app.global.util.HorizontalCenterLayoutManager
import com.dratatra.app.global.util.PlaceholderCard
import com.dratatra.app.global.util.RecyclerViewScrollListener
import com.dratatra.app.global.util.buzz
import com.dratatra.app.global.util.hide
import com.dratatra.app.global.util.isConnected
import com.dratatra.app.global.util.navigateSave
import com.dratatra.app.global.util.show
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.ui.bottomSheets.CreateAccountBottomSheet
import com.dratatra.app.main.util.Tab
import com.dratatra.app.shared.compose.AppTheme
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

private const val TAG = "TimetableFragment"


@AndroidEntryPoint
class TimetableFragment : Hilt_TimetableFragment(), TimetableTimeslotAdapter.ItemListener,
    TimetableTimeslotAdapter.FilterListener {

    private val viewModel by viewModels<ViewModel>()
    private var eventAdapter: TimetableTimeslotAdapter? = null
    private lateinit var searchAdapter: SlotSearchAdapter
    private var dayAdapter: TimetableTimeslotAdapter? = null
    private lateinit var optionsMenu: Menu
    /**
     * Full layout height of the search bar when expanded, read once in onCreateView; move scales
     * the bar and its alpha against it.
     */
    private var height = 0
    /**
     * Extra spacer height beyond the search bar, so the spacer can be set to spacer plus the bar's
     * current height.
     */
    private var spacer = 0
    /**
     * Holds the view's binding between onCreateView and onDestroyView; the fragment can outlive
     * its view, so callbacks use binding?. and do nothing once it is null.
     */
    private var binding: TimetableFragmentRevisedBinding? = null
    /**
     * True only while the SearchView is fully shown; onMenuItemSelected ignores toolbar actions
     * during that time.
     */
    private var searchActive = false
    private lateinit var filterIcon: MenuItem
    private lateinit var toggleIcon: MenuItem
    private lateinit var favIcon: MenuItem

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        Firebase.crashlytics.log(TAG)
        (requireActivity() as MainActivity).toggleToolbar(Tab.EVENT)

        binding = TimetableFragmentRevisedBinding.inflate(inflater, container, false)

        // onSelect ignores the position, so the timeline passes 0.
        binding!!.horizontalTimetable.setContent {
            AppTheme {
                HorizontalTimetable(onClick = { onSelect(0, it) })
            }
        }

        binding!!.viewModel = this.viewModel
        binding!!.setLifecycleOwner(viewLifecycleOwner)

        // Taken from layout params before any call to move, so height and spacer hold the expanded
        // sizes. Example: a bar of 56 and a spacer of 80 give height 56 and spacer 24.
        height = binding!!.searchBar.layoutParams.height
        spacer = binding!!.spacer.layoutParams.height - height

        // Adapters and lateinit fields are set here, before any LiveData observer fires. Observers
        // bound to viewLifecycleOwner first deliver once the view is started, so setupSearchBar
        // has assigned filterIcon and searchAdapter by then even though it runs after addObserver.
        subscribeUi()
        addObserver()
        setupSearchBar()
        addScrollListener()
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
        // Restores the time/stage toggle from the ViewModel, because the binding variable is not
        // kept when the view is recreated.
        binding?.filteredByStage = viewModel.filteredByType != Filter.TIME
        viewModel.capture(TimetableEvent.Start)
        arguments?.let {
            // A timeslot passed in the arguments opens its event screen directly.
            BundleCompat.getParcelable(it, "timeslot", Timeslot::class.java)?.let { timeslot ->
                navigateSave(TimetableFragmentDirections.actionTimetableToEvent(timeslot))
                // Clearing the arguments makes the jump happen only once, so returning to this
                // fragment does not open the same event again.
                arguments = null
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenu()
    }

    override fun onDestroyView() {
        // Drops the view and both adapters, so nothing holds the destroyed view tree until the
        // next onCreateView.
        binding = null
        eventAdapter = null
        dayAdapter = null
        super.onDestroyView()
    }

    private fun addObserver() {
        // Each event first recomputes the time/stage selector: it shows only when there is data
        // and the display is not the timeline.
        viewModel.events.observe(viewLifecycleOwner, Observer { event ->
            if (viewModel.empty.value != true && viewModel.display != Display.TIMELINE) {
                binding?.timeStageSelection?.visibility = View.VISIBLE
            } else {
                binding?.timeStageSelection?.visibility = View.GONE
            }
            when (event) {
                is Event.Refreshed -> refresh(event.timeslotItems, event.favorites)
                is Event.Days -> {
                    this.dayAdapter?.submitList(event.days)
                }
                is Event.DaySelected -> scrollToDay(event.pos)
                is Event.Toggled -> toggleLikedIcon()
                is Event.Remind -> showRegisterAlert()
                is Event.Switched -> toggleTables(false, false)
                // The timeline display (HorizontalTimetable) handles these.
                is Event.Horizontal, is Event.Empty -> {}
                is Event.SearchResult -> {
                    // An empty result shows the "no results" view, while the adapter still gets
                    // the empty list and clears the old matches.
                    if (event.slots.isEmpty()) {
                        binding?.timetableSearchResultsEmpty?.show()
                    } else {
                        binding?.timetableSearchResultsEmpty?.hide()
                    }
                    searchAdapter.submitList(event.slots)
                }
            }
        })

        // A new festival triggers a switch only when the device is online and the value is not
        // null.
        viewModel.festivalStorage.observe(viewLifecycleOwner) { festival ->
            if (!requireContext().isConnected) return@observe
            festival ?: return@observe
            viewModel.capture(TimetableEvent.SwitchFestival)
        }

        // The filter icon turns orange while any filter is set and white when none are; each
        // change also sends TimetableEvent.Filter so the list is rebuilt.
        viewModel.filters.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                filterIcon.iconTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.white, context?.theme))
            } else {
                filterIcon.iconTintList =
                    ColorStateList.valueOf(
                        resources.getColor(
                            R.color.dratatra_orange,
                            context?.theme
                        )
                    )
            }
            viewModel.capture(TimetableEvent.Filter)
        }
    }

    private fun setupSearchBar() {
        binding?.let { binding ->
            filterIcon = binding.searchBar.menu.findItem(R.id.menu_filter)
            filterIcon.setOnMenuItemClickListener {
                showFilter()
                true
            }

            searchAdapter = SlotSearchAdapter {
                navigateSave(TimetableFragmentDirections.actionTimetableToEvent(it))
            }
            binding.timetableSearchResults.adapter = searchAdapter
            // Only the SHOWN state counts as active. Every other transition state clears
            // searchActive and shows the tab bar again.
            binding.searchView.addTransitionListener { view, previousState, newState ->
                if (newState == SearchView.TransitionState.SHOWN) {
                    searchActive = true
                    (requireActivity() as MainActivity).toggleTabBar(false)
                } else {
                    searchActive = false
                    (requireActivity() as MainActivity).toggleTabBar(true)
                }
            }
            binding.searchView.editText.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // Sends the whole current text, which may be null, after every edit.
                    viewModel.capture(TimetableEvent.Search(s))
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

            })
        }
    }

    private fun addScrollListener() {
        viewModel.offset.observe(viewLifecycleOwner) { offset ->
            val pos = if (height - offset > height) {
                height
            } else if (height - offset > 0) {
                height - offset
            } else
                0f
            move(pos.toInt())
        }
        // The first callback moves the bar by the value the listener reports. The second snaps a
        // half-collapsed bar when the listener reports offset 0.
        binding?.festivalEvents?.addOnScrollListener(RecyclerViewScrollListener(height, { dy ->
            move(dy)
        }, { offset, rv ->
            binding?.searchBar?.let { searchbar ->
                if (offset == 0 && searchbar.height > 0) {
                    // A bar under half its height is pushed off screen; otherwise the list scrolls
                    // back to the top. With height 56, a bar of 20 is under 28, so the list
                    // scrolls by 56.
                    if (searchbar.height < height / 2) {
                        rv.smoothScrollBy(0, height)
                    } else {
                        rv.smoothScrollBy(0, -rv.computeVerticalScrollOffset())
                    }
                }
            }
        }))
    }

    /**
     * Sets the bar height to pos and the spacer to spacer plus pos, so their total stays spacer
     * plus the bar's height. The alpha is pos over height: with height 56 and pos 28, the bar is
     * 28 tall, the spacer 52 and the alpha 0.5.
     */
    private fun move(pos: Int) {
        binding?.spacer?.let {
            (it.layoutParams as ConstraintLayout.LayoutParams).let { lp ->
                lp.height = spacer + pos
                it.layoutParams = lp
            }
        }

        binding?.searchBar?.let {
            (it.layoutParams as FrameLayout.LayoutParams).let { lp ->
                lp.height = pos
                it.layoutParams = lp
            }
        }

        binding?.searchBarLayout?.let {
            it.alpha = (pos.toFloat() / height.toFloat())
        }
    }

    private fun subscribeUi() {
        binding?.let { binding ->
            binding.noFestivalInclude.noFestivalBtnChooser.setOnClickListener {
                findNavController().navigate(R.id.chooseFestivalFragment)
            }

            binding.placeholderCard.setContent(
                PlaceholderCard(
                    getString(R.string.timetable_empty_title),
                    getString(R.string.timetable_empty_text),
                    getString(R.string.timetable_empty_go)
                )
            )
            // The placeholder button sends FilterByLike, the same event as the liked menu item.
            binding.placeholderCard.lottie.setAnimation(R.raw.bierbong)
            binding.placeholderCard.button.setOnClickListener {
                viewModel.capture(TimetableEvent.FilterByLike)
            }
            binding.festivalFilterTime.setOnClickListener {
                viewModel.capture(TimetableEvent.FilterByTime)
                binding.filteredByStage = false
            }
            binding.festivalFilterStage.setOnClickListener {
                viewModel.capture(TimetableEvent.FilterByStage)
                binding.filteredByStage = true
            }
            // The list and the day strip use separate instances of the same adapter type, both
            // reporting to this fragment.
            eventAdapter = TimetableTimeslotAdapter(this)
            binding.festivalEvents.adapter = eventAdapter
            // PREVENT_WHEN_EMPTY holds back restored scroll state until the adapter has items, so
            // it is not lost on an empty first list.
            binding.festivalEvents.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            dayAdapter = TimetableTimeslotAdapter(this)
            // No item animator on the day strip, so updates from Event.Days do not animate.
            binding.festivalDays.itemAnimator = null
            binding.festivalDays.adapter = dayAdapter
            binding.festivalDays.adapter?.stateRestorationPolicy =
                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            binding.festivalDays.layoutManager = HorizontalCenterLayoutManager(context)
            binding.swipeToRefresh.setOnRefreshListener {
                // Offline, the spinner is stopped and no refresh is sent.
                if (!requireContext().isConnected) {
                    binding.swipeToRefresh.isRefreshing = false
                    return@setOnRefreshListener
                }
                viewModel.capture(TimetableEvent.Refresh)
                // The spinner is stopped right after the request is sent; refresh also resets it
                // when data arrives.
                binding.swipeToRefresh.isRefreshing = false
            }
            binding.buttonFilterAdjust.setOnClickListener { showFilter() }
            binding.buttonFilterReset.setOnClickListener { viewModel.capture(TimetableEvent.Reset) }
        }
    }


    private fun addMenu() {
        // Bound to viewLifecycleOwner with RESUMED, so the items appear only while resumed and are
        // removed when the view is destroyed.
        requireActivity().addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Add menu items here
                    menuInflater.inflate(R.menu.actionbar_timetable, menu)
                    // optionsMenu, toggleIcon and favIcon are assigned only here; toggleTables
                    // checks optionsMenu before using toggleIcon.
                    optionsMenu = menu
                    toggleIcon = optionsMenu.findItem(R.id.action_toggle)
                    favIcon = optionsMenu.findItem(R.id.action_filter_liked)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (searchActive) return false
                    // Handle the menu selection
                    return when (menuItem.itemId) {
                        R.id.action_toggle -> {
                            viewModel.capture(TimetableEvent.ToggleDisplay)
                            true
                        }

                        R.id.action_filter_liked -> {
                            // The liked filter only applies when there is data; returning false
                            // leaves the item unhandled.
                            if (viewModel.empty.value != true) {
                                viewModel.capture(TimetableEvent.FilterByLike)
                                true
                            } else {
                                false
                            }
                        }

                        else -> false
                    }
                }
            },
            viewLifecycleOwner, Lifecycle.State.RESUMED
        )
    }

    private fun toggleLikedIcon() {
        // The heart icon and the action bar title follow filteredByLike: filled icon and "my"
        // title when LIKED, otherwise the plain ones.
        if (viewModel.filteredByLike == Filter.LIKED) {
            favIcon.icon = ResourcesCompat.getDrawable(
                resources,
                R.drawable.ic_favorite_filled,
                requireContext().theme
            )
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.timetable_my_title)
        } else {
            favIcon.icon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_favorite, requireContext().theme)
            (requireActivity() as MainActivity).supportActionBar?.title =
                getString(R.string.timetable_title)
        }
    }

    private fun scrollToDay(pos: Int) {
        // Positions at or beyond the day adapter's item count are skipped, and errors from
        // scrolling are only logged.
        if (dayAdapter != null && pos < dayAdapter!!.itemCount) {
            try {
                binding?.festivalDays?.smoothScrollToPosition(pos)
            } catch (t: Throwable) {
                Timber.d(t)
            }
        }
    }

    /**
     * Order of checks: an empty result under active filters shows only the no-results view and
     * returns early. Otherwise the favourites and empty-timetable notices are set, the tables are
     * toggled, and the list is submitted.
     */
    private fun refresh(items: List<ListItem>, favorites: Boolean) {
        if (items.isEmpty() && viewModel.filters.value?.isNotEmpty() == true) {
            binding?.noResults4Filter?.show()
            binding?.swipeToRefresh?.hide()
            binding?.horizontalTimetable?.hide()
            binding?.nothingToSee?.hide()
            return
        } else {
            binding?.noResults4Filter?.hide()
            binding?.swipeToRefresh?.show()
        }

        // The empty-favourites notice needs the liked filter, the favorites flag and an empty list
        // together.
        if (viewModel.filteredByLike == Filter.LIKED && favorites && items.isEmpty()) {
            binding?.noDayFavorites?.show()
        } else {
            binding?.noDayFavorites?.hide()
        }

        // An empty unfiltered timetable also hides the search bar, since there is nothing to
        // search.
        if (viewModel.filteredByLike == Filter.ALL && items.isEmpty()) {
            binding?.nothingToSee?.show()
            binding?.searchBarLayout?.hide()
        } else {
            binding?.nothingToSee?.hide()
            binding?.searchBarLayout?.show()
        }

        toggleTables(items.isEmpty(), favorites)
        eventAdapter?.submitList(items)
        binding?.swipeToRefresh?.isRefreshing = false
    }

    private fun toggleTables(empty: Boolean, favs: Boolean) {
        // The placeholder card shows only for an empty list under the liked filter with favs
        // false. Event.Switched passes false, false, so a display switch always takes the else
        // branch.
        if (empty && viewModel.filteredByLike == Filter.LIKED && !favs) {
            binding?.placeholderCard?.setVisibility(View.VISIBLE)
            binding?.festivalEvents?.hide()
            binding?.horizontalTimetable?.hide()
        } else {
            // Before the menu is created, toggleIcon is not set, so the display is not switched
            // yet.
            if (!this::optionsMenu.isInitialized) return
            binding?.placeholderCard?.setVisibility(View.GONE)
            if (viewModel.display == Display.TIMELINE) {
                Firebase.crashlytics.log("$TAG.showHorizontal")
                binding?.festivalEvents?.hide()
                binding?.horizontalTimetable?.show()
                binding?.timeStageSelection?.hide()
                // The icon shows the list glyph while the timeline is visible, meaning it points
                // to the other display.
                toggleIcon.icon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.timetable_list_24,
                    requireContext().theme
                )
                // Resets the hidden list to the top, so the next switch back starts from the first
                // item.
                binding?.festivalEvents?.scrollToPosition(0)
            } else {
                Firebase.crashlytics.log("$TAG.showVertical")
                binding?.festivalEvents?.show()
                binding?.horizontalTimetable?.hide()
                // The time/stage selector comes back only when there is data, matching the rule in
                // the events observer.
                if (viewModel.empty.value != true) {
                    binding?.timeStageSelection?.show()
                }
                toggleIcon.icon = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.timetable_grid_24,
                    requireContext().theme
                )
            }
        }
    }

    private fun showFilter() {
        FilterFragment().show(childFragmentManager, "filter_sheet")
    }

    override fun onFilterByDay(position: Int, day: DayItem) {
        // The date goes to the ViewModel, while the strip scrolls at once to the tapped position.
        viewModel.capture(TimetableEvent.SelectDay(day.date))
        this.binding?.festivalDays?.smoothScrollToPosition(position)
    }

    override fun onSelect(position: Int, timeslot: Timeslot) {
        navigateSave(TimetableFragmentDirections.actionTimetableToEvent(timeslot))
    }

    override fun onLike(position: Int, timeslot: Timeslot) {
        viewModel.capture(TimetableEvent.Like(timeslot))
        // buzz runs after every like.
        buzz(requireContext())
    }

    private fun showRegisterAlert() {
        // The sheet goes on the parent fragment manager, not childFragmentManager as used for the
        // filter sheet.
        CreateAccountBottomSheet(
            getString(R.string.info_dialog_stay_informed),
            getString(R.string.info_dialog_get_push),
            getString(R.string.info_dialog_register)
        )
            .show(parentFragmentManager, "create_login_alert")
    }
}
