package com.dratatra.app.search.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.repository.FestivalDaoRepo
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.festival.repository.FestivalRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.main.store.UserStore
import com.dratatra.app.search.di.InfieldLocationManager
import com.dratatra.app.search.ui.filter.Filter
import com.dratatra.app.search.ui.map.EventClusterItem
import com.dratatra.app.search.utility.distanceTo
import com.dratatra.app.search.utility.toLatLng
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/*
 * State holder for the Search tab. UI events come in through capture(event),
 * state goes out through the exposed State / LiveData properties.
 */
class ViewModel @Inject constructor(
    private val coroutineProvider: CoroutineProvider,

    /**
     * Repository used to refresh the stored events.
     */
    private val eventRepo: FestivalRepository,

    /**
     * Local event storage the lists are loaded from.
     */
    private val festivalDaoRepo: FestivalDaoRepo,

    /**
     * Tracks the user's location and holds the known events.
     */
    val locationManager: InfieldLocationManager,

    /**
     * Used to switch to a selected event.
     */
    private val festivalStorage: FestivalStorage,

    val userStore: UserStore
) : androidx.lifecycle.ViewModel() {
    // Query the events the user wants to view
    val filter: Filter = Filter()

    // The current event being viewed
    private val _event: MutableState<Festival?> = mutableStateOf(null)
    val event: State<Festival?> = _event


    // The user's latitude/longitude location
    private val _userPosition: MutableLiveData<LatLng> = MutableLiveData(LatLng(0.0, 0.0))
    /**
     * Holds 0,0 until a center is posted.
     */
    val userPosition: LiveData<LatLng> = _userPosition

    // The boundary of the map
    private val _mapBounds: MutableLiveData<LatLngBounds?> = MutableLiveData(null)
    val mapBounds: LiveData<LatLngBounds?> = _mapBounds

    // Visibility of the filter
    private val _showFilter: MutableLiveData<Boolean> = MutableLiveData(false)
    val showFilter: LiveData<Boolean> = _showFilter

    // Visibility of the details
    private val _showDetails: MutableLiveData<Boolean> = MutableLiveData(false)
    val showDetails: LiveData<Boolean> = _showDetails

    // The map padding for the pop-up
    private val _padding: MutableLiveData<Int> = MutableLiveData(100)
    val padding: LiveData<Int> = _padding

    // The events to show in the UI
    private val _events: MutableState<List<Festival>> = mutableStateOf(
        listOf(
            Festival.mock(),
            Festival.mock(),
            Festival.mock()
        )
    )
    /**
     * Starts with three mock events until the first load replaces them.
     */
    val events: MutableState<List<Festival>> = _events

    // The event markers to show in the UI
    private val _mapItems: MutableState<List<EventClusterItem>> = mutableStateOf(emptyList())
    val mapItems: MutableState<List<EventClusterItem>> = _mapItems

    // 0: Date 1: Name 2: Distance 3: Map 4: Search
    private val _viewState: MutableState<ViewState> = mutableStateOf(ViewState.DATE)
    val viewState: MutableState<ViewState> = _viewState


    // The user search query
    private val _query: MutableState<String?> = mutableStateOf(null)
    val query: MutableState<String?> = _query

    override fun onCleared() {
        super.onCleared()
        locationManager.stopLocationTracking()
    }

    fun capture(event: UIEvent) {
        when (event) {
            /**
             * Method used to populated the events in the UI
             */
            is UIEvent.Events ->
                getEvents()

            /**
             * Method to switch between date and map view
            */
            is UIEvent.Toggle ->
                toggle(event.state)

            /**
             * Method used to locate the user and sync the data
            */
            is UIEvent.Locate ->
                locate()

            /**
             * Method to filter events by a date slider
             */
            is UIEvent.Range ->
                range(event.range)

            /**
             * Method to filter events by a size slider
             */
            is UIEvent.Size ->
                size(event.size)

            /**
             * Enables Location Permission
             */
            is UIEvent.Permission ->
                checkPermission()

            /**
             * Search for an event name
             */
            is UIEvent.Search ->
                search(event.query)

            /**
             * Show or hide the filter
             */
            is UIEvent.Filter ->
                toggleFilter()

            /**
             * Show details for the selected event
             */
            is UIEvent.Details ->
                showDetails(event.event)

            /**
             * Switches to the selected event
             */
            is UIEvent.Visit ->
                visit(event.event)

            /**
             * Centers the map on a position
             */
            is UIEvent.Center ->
                setCenter(event.position)

            /**
             * Fits the map to the given items
             */
            is UIEvent.Bounds ->
                setBounds(event.items)

            /**
             * Moves the map to the given bounds
             */
            is UIEvent.Info ->
                showInfo(event.bounds)

            /**
             * Shows all markers
             */
            is UIEvent.Marker ->
                getMarkers()

            /**
             * Zoom out to view all map markers
             */
            is UIEvent.Zoom ->
                zoomOut()

            /**
             * Resets the filter
             */
            is UIEvent.Reset ->
                reset()

            /**
             * Toggles whether expired events are shown
             */
            is UIEvent.Expired ->
                expired()
        }
    }

    fun show(event: Festival) {
        viewModelScope.launch(coroutineProvider.io) {
            _event.value = event

            // Only events with an address can be shown on the map
            if (event.address == null) return@launch

            // Switches to the map, hides the details and centers on the event.
            _viewState.value = ViewState.MAP
            _showDetails.postValue(false)
            setCenter(event.address.location.toLatLng())
        }
    }

    /**
     * This method queries all the events for the user and adds it to the list.  This is
     * a lengthy call and needs invoked in a thread
     */
    private fun getEvents(refresh: Boolean = true) {
        // Runs on the IO dispatcher. Any exception, including one from eventRepo.refresh(), is
        // caught and only logged, so the list keeps its last value.
        viewModelScope.launch(coroutineProvider.io) {
            // Any non-null query, even an empty one, takes the search branch. An empty query
            // matches every event. This branch matches names case-insensitively against
            // locationManager.events and skips the filter, the distance step and the refresh.
            kotlin.runCatching {
                // A search query is set, filter the known events
                if (_query.value != null) {

                    // Filter the known events by name
                    locationManager.events.value
                        ?.filter{ it.name.lowercase().contains(query.value?.lowercase() ?: "") }
                        ?.let { _events.value = it }

                // Otherwise, use local data
                } else {
                    // Get an updated list of the local events and set it
                    val offlineData = festivalDaoRepo.all()


                    // Insert event data into location manager
                    locationManager.setEvents(offlineData)

                    // Sort the events by order
                    val eventList: List<Festival> = filter
                        .apply(offlineData)
                        .sortedBy { it.starts }
                        .reversed()

                    // Calculate and set the distance of each event
                    for (e in eventList) {
                        val distance = locationManager.location.value?.distanceTo(e.address?.location)
                        // When the user's location is unknown, the distance is stored as 0f
                        // instead of being left unset.
                        e.distance = distance ?: 0f
                    }

                    // Update the events to match the local ones
                    _events.value = eventList

                    // Refresh the stored events
                    if (refresh) {
                        // This runs after the local list is published, so stored events show
                        // without waiting for the refresh.
                        eventRepo.refresh()
                    }
                }

            }.onFailure {
                Timber.e("ERR: ${it.localizedMessage}")
            }
        }
    }

    private fun search(query: String?) {
        // The query is stored before the reload is launched, so getEvents takes the search branch.
        _query.value = query
        getEvents()
    }

    private fun range(range: ClosedFloatingPointRange<Float>) {
        // Set the filter's date range
        filter.setDateRange(range)

        // Update the correct view
        when(viewState.value) {
            ViewState.DATE -> getEvents()
            // In the map view the markers are rebuilt instead of the list. Other views are not
            // refreshed.
            ViewState.MAP -> getMarkers()
            else -> {}
        }
    }

    private fun size(size: ClosedFloatingPointRange<Float>) {
        // Set the filter's size range
        filter.setSizeRange(size)

        // Update the correct view
        when(viewState.value) {
            ViewState.DATE -> getEvents()
            ViewState.MAP -> getMarkers()
            else -> {}
        }
    }

    private fun reset() {
        filter.reset()
        // Applies the full 0..1 date range and reloads the list or the markers for the current
        // view.
        range(0f..1f)
    }

    private fun expired() {
        filter.toggleExpired()
        // Rebuilds the markers in the map view, otherwise reloads the list.
        if (viewState.value == ViewState.MAP) getMarkers() else getEvents()
    }

    private fun toggle(state: ViewState) {
        if (state == ViewState.MAP) {
            if (_viewState.value == ViewState.MAP) {
                // Leaving the map for the date view does not reload events. The list keeps
                // whatever it last held.
                _viewState.value = ViewState.DATE
            } else {
                _viewState.value = ViewState.MAP
                getMarkers()
            }
        } else  {
            // Every other view state is set directly and reloads the list.
            _viewState.value = state
            getEvents()
        }
    }

    private fun toggleFilter() {
        // The filter is unavailable in the search view
        if (viewState.value == ViewState.SEARCH)
            // In the search view the filter stays in whatever visibility it already had.
            return

        // Show or hide the filter, depending on the current state
        if (_showFilter.value == true) {
            _showFilter.postValue(false)
        } else {
            _showFilter.postValue(true)
        }

    }

    private fun locate() {
        // Permission is checked before the listener is attached and tracking is started.
        checkPermission()
        locationManager.listener = {
            Timber.d("Location listener heard a hu: $it")
            // Passing refresh = false keeps each location update from calling eventRepo.refresh().
            // It only reloads local data and recomputes distances.
            getEvents(refresh = false)
        }
        locationManager.startLocationTracking()
    }

    private fun checkPermission() {
        locationManager.checkPermission()
    }

    private fun showDetails(event: Festival?) {
        if (event != null) {
            _event.value = event
            _showDetails.postValue(true)
        } else {
            // A null event hides the details but keeps the last selected event.
            _showDetails.postValue(false)

        }
    }

    /**
     * Switches to [event] with a swipe transition and hides the details.
     */
    private fun visit(event: Festival?) {
        festivalStorage.switch(event, FestivalStorage.Transition.SWIPE)
        // Details are hidden only after the switch call returns.
        _showDetails.postValue(false)
    }

    /**
     * This method queries all the events for the user and adds it to the map.  This is
     * a lengthy call and needs invoked in a thread
     */
    private fun getMarkers() {
        // Run query in the IO thread
        viewModelScope.launch(coroutineProvider.io) {
            // Uses the events last given to locationManager.setEvents by getEvents. Until then the
            // null value gives an empty marker list.
            val markers = locationManager.events.value ?: emptyList()
            val filteredMarkers = filter
                .apply(markers)
                .withAddress()
            val items = mutableListOf<EventClusterItem>()

            // Add markers to the map
            filteredMarkers.map { items.add(EventClusterItem(it)) }

            // Set the item states
            _mapItems.value = items.toList()

            // Zoom the map to the new bounds if needed
            if (items.size > 1) {
                // Set the bounds of the map
                setBounds(items.toList())
            }
        }
    }

    private fun<T> setCenter(item: T) {
        viewModelScope.launch(coroutineProvider.io) {
            // Only a LatLng is applied. Any other type is ignored. The map center is published
            // through userPosition.
            if (item is LatLng) {
                _userPosition.postValue(item)
            }

        }
    }

    private fun setBounds(items: List<EventClusterItem>)  {
        viewModelScope.launch(coroutineProvider.io) {
            // LatLngBounds.Builder.build() throws when no point was included. For an empty list
            // the exception is caught here and mapBounds keeps its previous value.
            kotlin.runCatching {
                /*
                 * Calculate the bounds of all the items
                 */
                val bounds = LatLngBounds
                    .builder()
                items.map {
                    bounds.include(it.position)
                }

                // Update the map bounds
                _mapBounds.postValue(bounds.build())

            }
        }
    }

    private fun showInfo(bounds: LatLngBounds?) {
        // A null bounds leaves both padding and map bounds unchanged.
        if (bounds == null) return
        // Zero padding lets the given bounds fill the map for the pop-up.
        _padding.value = 0
        _mapBounds.postValue(bounds)
    }

    private fun zoomOut() {
        // Fitting bounds needs at least two markers. With one or none, padding and camera are left
        // as they are.
        if (_mapItems.value.size > 1) {
            // Restores the padding that showInfo set to 0.
            _padding.postValue(100)
            setBounds(_mapItems.value)
        }
    }

    enum class ViewState {
        DATE, NAME, DISTANCE, MAP, SEARCH
    }
}

/**
 * Keeps the events that have an address which is not at 0,0.
 */
private fun List<Festival>.withAddress(): List<Festival> =
    filter { it.address != null }
        .filter {
            // An event is dropped only when both coordinates are 0. A single zero coordinate is
            // kept.
            !(it.address?.latitude == 0f && it.address?.longitude == 0f)
        }
