/*
 * Hosts the search tab: a fragment that wires Android permission, menu and link callbacks to a
 * view model, then renders a Compose page. `onCreateView` observes location permission and news
 * links, asks the view model to check permission, and returns a `ComposeView` running `Page`.
 * `Page` owns the filter and detail sheets and the swipe-to-festival flow, and `Content` layers
 * the background, map, event list and switch button by view state. User actions flow back as
 * `UIEvent` values passed to `capture`.
 */
package com.dratatra.app.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.main.ui.MainActivity
import com.dratatra.app.main.util.Tab
import com.dratatra.app.search.ui.components.EventList
import com.dratatra.app.search.ui.components.NewsFlashBannerViewModel
import com.dratatra.app.search.ui.components.SwitchButton
import com.dratatra.app.search.ui.detail.EventDetailSheet
import com.dratatra.app.search.ui.filter.Filter
import com.dratatra.app.search.ui.filter.FilterSheet
import com.dratatra.app.search.ui.map.MapContainer
import com.dratatra.app.shared.compose.AppTheme
import com.dratatra.app.shared.compose.Dratatra
import com.dratatra.app.shared.ui.CustomTab
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started; a granted permission asks the view model to locate the user.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if(isGranted) viewModel.capture(UIEvent.Locate)
    }
    private val viewModel: ViewModel by viewModels()
    private val newsViewModel: NewsFlashBannerViewModel by viewModels()

    @Inject
    lateinit var customTab: CustomTab

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        Firebase.crashlytics.log("SearchFragment")
        (requireActivity() as MainActivity).toggleToolbar(Tab.SEARCH)
        (requireActivity() as MainActivity).supportActionBar?.title = ""
        // Each time the observed permission value is false, the system permission dialog is
        // launched; a denial leaves the value false, so a later emission asks again.
        viewModel.locationManager.permission.observe(viewLifecycleOwner) { isPermissionGranted ->
            if(isPermissionGranted.not()) requestPermissionLauncher.launch(android.Manifest.permission.ACCESS_FINE_LOCATION)
        }
        // Only non-null URLs open a custom tab; a null emission does nothing.
        newsViewModel.url.observe(viewLifecycleOwner) { it?.let { u -> openLink(u) } }
        // This runs after the permission observer is attached, so a result reported through that
        // observer is seen; any exception is printed and swallowed, so the view is still created.
        try { viewModel.capture(UIEvent.Permission) } catch (e: Exception) { e.printStackTrace() }

        // The whole screen is Compose; the fragment only returns the host view.
        return ComposeView(requireContext()).apply { setContent { Page() } }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addMenu()
    }

    private fun addMenu() {
        // Tied to the view lifecycle at RESUMED, so the menu appears while the fragment is resumed
        // and is removed when it drops below that state.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(com.dratatra.app.R.menu.searchbar_menu, menu)
            }
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any item from this menu, whichever one was tapped, opens the filter.
                viewModel.capture(UIEvent.Filter)
                // Returning false reports the item as not consumed, so other menu handlers still
                // get it.
                return false
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }
    private fun openLink(link: String) {
        customTab.launch(link)
    }

    @Composable
    private fun Page(model: ViewModel = hiltViewModel()) {
        // Sets disk caching of all data as Glide's default for this context; this runs on every
        // recomposition of `Page`.
        Glide.with(LocalContext.current).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
        val showFilter by model.showFilter.observeAsState()
        val showDetails by model.showDetails.observeAsState()
        // Chosen by `Content` through `onFilter` just before the filter event, so the sheet opens
        // on the tab the user picked, `Filter.Type.Date` at first.
        var filterType  by remember { mutableStateOf(Filter.Type.Date) }
        var swipeToEvent by remember { mutableStateOf(false) }

        if(showFilter == true) FilterSheet(filterType)
        // A swipe on the detail sheet opens the event in the festival tab
        LaunchedEffect(swipeToEvent) { if (swipeToEvent) {
            // The flag is reset after the visit event so a later swipe changes the key again and
            // restarts this effect.
            model.capture(UIEvent.Visit(model.event.value))
            swipeToEvent = false
            (requireActivity() as MainActivity).switchTab(com.dratatra.app.R.id.festivalTab)
        } }

        // Dismissing sends `Details` with null, which is expected to clear `showDetails` and hide
        // the sheet.
        AnimatedVisibility(visible = showDetails == true) {
            EventDetailSheet(
                model.event.value,
                onVisit = { swipeToEvent = true },
                onDismiss = { model.capture(UIEvent.Details(null)) }
            )
        }

        // Keyed on `Unit`, so events are requested once each time `Page` enters composition, not
        // on recompositions.
        LaunchedEffect(Unit) {
            model.capture(UIEvent.Events)
        }
        AppTheme {
            Surface(modifier = Modifier
                .fillMaxSize()
                .background(Brush.horizontalGradient(listOf(Color.Black, Dratatra.Colors.BlueSuperdark)))
            ) {
                Content(model.events.value, model.viewState.value, onFilter = { filterType = it })
            }
        }
    }

    @Composable
    fun Content(list: List<Festival>, state: ViewModel.ViewState, onFilter: (Filter.Type) -> Unit) {
        var showMap by remember { mutableStateOf(false) }
        // The map is composed one second after the first composition
        LaunchedEffect(Unit) {
            delay(1000)
            showMap = true
        }
        Box(modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(Dratatra.Colors.BlueSuperdark, Dratatra.Colors.Blue)))
        ) {
            Image(
                painter = painterResource(id = com.dratatra.app.R.drawable.bg_test_60),
                contentDescription = "",
                modifier = Modifier
                    .fillMaxSize()
                    .alpha(0.25f),
                contentScale = ContentScale.FillBounds,
            )
            // Once shown, the map stays composed and is only made fully transparent outside MAP
            // state, so switching views does not rebuild it; its filter callback records the type
            // before opening the filter.
            if(showMap) MapContainer(Modifier.alpha(if(state != ViewModel.ViewState.MAP) .0f else 1f),{ onFilter(it); viewModel.capture(UIEvent.Filter) }, { viewModel.capture(UIEvent.Details(it)) })
            // Animates between view states; the list is drawn only outside MAP, so in MAP state
            // the crossfade shows nothing above the map.
            Crossfade(targetState = state, label = "eventList") {
                if(it != ViewModel.ViewState.MAP) EventList(list, state, onSelect = { viewModel.capture(UIEvent.Details(it)) }, onFilter = { onFilter(it); viewModel.capture(UIEvent.Filter) })
            }
            // The toggle button appears only while no query is set, and it always sends a toggle
            // toward MAP.
            if(viewModel.query.value == null)
                SwitchButton(
                    state = state,
                    modifier = Modifier.align(Alignment.BottomCenter),
                    onClick = { viewModel.capture(UIEvent.Toggle(ViewModel.ViewState.MAP)) }
                )
        }
    }
}
