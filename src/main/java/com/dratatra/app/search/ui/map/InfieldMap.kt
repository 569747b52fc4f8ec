/*
 * Shows festivals as clustered markers on a styled Google Map, with a marker for the user's
 * location, and moves the camera in response to the view model's LiveData. User position updates
 * and map bounds animate the camera only while showDetails is not true. Clicks on clusters and
 * single items either send a UIEvent to the model or go through centerTo, which animates the
 * camera or passes festivals to onSelect. Composition first sends UIEvent.Marker to the model.
 */
package com.dratatra.app.search.ui.map

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.clustering.Clustering
import com.google.maps.android.compose.rememberCameraPositionState
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.search.ui.ViewModel
import kotlinx.coroutines.launch

@Composable
fun InfieldMap(
    center: LatLng,
    zoom: Float = 10f,
    model: ViewModel = hiltViewModel(),
    onSelect: (List<Festival>) -> Unit
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val showDetails = model.showDetails.observeAsState()
    val user by model.locationManager.location.observeAsState()
    val padding = model.padding.observeAsState()
    // The initializer only runs when the state is first created, so later changes to center or
    // zoom do not move the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(center, zoom)
    }
    val uiSettings = MapUiSettings(
        mapToolbarEnabled = false,
        myLocationButtonEnabled = false,
        zoomControlsEnabled = false
    )

    // Keyed on Unit, so this runs once when InfieldMap enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        model.capture(UIEvent.Marker)
    }

    // Location tracking: on user position changes only move if nothing is selected
    model.userPosition.observe(LocalLifecycleOwner.current, remember(showDetails, coroutineScope, cameraPositionState) {
        // Remembering the Observer keeps the same instance across recompositions, so repeated
        // observe calls with this owner do not register extra observers.
        Observer { go ->
            if (showDetails.value != true) {
                coroutineScope.launch {
                    cameraPositionState.animate(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition(go, 10f, 0f, 0f)
                        )
                    )
                }
            }
        }
    })
    // Fit the camera to the map bounds.
    model.mapBounds?.observe(LocalLifecycleOwner.current, remember(showDetails, coroutineScope, cameraPositionState, padding) {
        // Nothing is observed while mapBounds is null, and a null padding value falls back to 0
        // pixels around the bounds.
        Observer { bounds ->
            if (showDetails.value != true) {
                // Null bounds emissions leave the camera where it is.
                bounds?.let {
                    coroutineScope.launch {
                        cameraPositionState.animate(
                            CameraUpdateFactory.newLatLngBounds(it, padding.value ?: 0)
                        )
                    }
                }
            }
        }
    })


    GoogleMap(
        modifier = Modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(mapStyleOptions = MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)),
        uiSettings = uiSettings
    ) {
        // Handle custom action on click and use default behaviour on null
        val clusterClick: ((Cluster<EventClusterItem>) -> Boolean)? = remember(coroutineScope, cameraPositionState, onSelect, model) {
            {
                // Items at the same spot go to centerTo, which passes them to onSelect. Other
                // clusters send their items to the model as a Bounds event.
                if (it.items.areAtSameSpot()) {
                    coroutineScope.launch {
                        centerTo(cameraPositionState, onSelect, model, it.items.toList())
                    }
                } else
                    model.capture(UIEvent.Bounds(it.items.toList()))
                // Returning true consumes the click, so the map's default cluster click handling
                // does not also run.
                true
            }
        }
        val clusterItemClick: ((EventClusterItem) -> Boolean)? = remember(coroutineScope, cameraPositionState, onSelect, model) {
            {
                coroutineScope.launch {
                    // Which branch of centerTo runs depends on the runtime type of event. A type
                    // matched by none of its branches does nothing.
                    centerTo(cameraPositionState, onSelect, model, it.event)
                }
                true
            }
        }
        // Wrapping the clustering composable within the GoogleMap composable allows us use features
        // such as custom composable markers for each cluster and cluster items.
        Clustering(
            items = model.mapItems.value,
            onClusterClick = clusterClick,
            onClusterItemClick = clusterItemClick,
            onClusterItemInfoWindowClick = { },
            clusterContent = { ClusterMarker(it) },
            clusterItemContent = { EventMarker(it.title) },
        )
        // The location is null until the first emission, so this is drawn with a null value before
        // then.
        UserMarker(user)
    }
}


// Moves the camera to a position, or calls onSelect with the festivals at the target
private suspend fun <T> centerTo(
    cameraPositionState: CameraPositionState,
    onSelect: (List<Festival>) -> Unit,
    model: ViewModel,
    moveTo: T
) {
    // T is unconstrained, so the action is chosen by the runtime type of moveTo, and any other
    // type is ignored.
    when (moveTo) {
        is LatLng -> {
            cameraPositionState.animate(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(moveTo, 10f, 0f, 0f)
                )
            )
        }
        is List<*> -> {
            // Type erasure makes the later cast unchecked, so each element is checked first. A
            // list holding anything else is dropped without calling onSelect, while an empty list
            // reaches onSelect as an empty list.
            if (moveTo.any { it !is EventClusterItem }) return
            (moveTo as List<EventClusterItem>).let {
                // Festivals are sorted ascending by starts, so one starting on day 3 and one on
                // day 1 arrive as day 1 first.
                onSelect(it.map { (it as EventClusterItem).event }
                    .sortedBy { it.starts })
            }
        }
        is Festival -> {
            onSelect(listOf(moveTo))
            // The visible bounds are read after onSelect. The value is null while the projection
            // is unavailable.
            model.capture(UIEvent.Info(cameraPositionState.projection?.visibleRegion?.latLngBounds))
        }
    }
}
