/*
 * Draws a small, fixed Google map centred on a given point, with one round dot as the marker. The
 * camera starts at zoom 10 over center. The style is loaded from a raw JSON resource through the
 * composition's context. Zoom, scroll and tilt gestures and the built-in buttons are turned off,
 * so the view stays where it was placed.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState

import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun MiniMap(
    center: LatLng,
    modifier: Modifier = Modifier,
) {
    // Kontext holen, um die JSON-Datei für die Map-Optionen zu lesen
    val context = LocalContext.current

    // Kamera-Position auf den Mittelpunkt setzen
    val cameraPositionState = rememberCameraPositionState {
        // rememberCameraPositionState runs this block only on the first composition, so the camera
        // does not follow a later change to center.
        position = CameraPosition.fromLatLngZoom(center, 10f)
    }

    // Bedienelemente und die meisten Gesten der Karte deaktivieren
    val mapUiSettings = MapUiSettings(
        zoomControlsEnabled = false,
        scrollGesturesEnabled = false,
        tiltGesturesEnabled = false,
        zoomGesturesEnabled = false,
        myLocationButtonEnabled = false,
        mapToolbarEnabled = false
    )

    // fillMaxSize is applied after the caller's modifier, so the map fills whatever size that
    // modifier leaves.
    GoogleMap(
        modifier = modifier.fillMaxSize(),
        cameraPositionState = cameraPositionState,
        properties = MapProperties(
            mapStyleOptions = MapStyleOptions.loadRawResourceStyle(
                context,
                R.raw.map_style
            ) // JSON laden
        ),
        uiSettings = mapUiSettings
    ) {
        // Festen Marker im Mittelpunkt setzen
        MarkerComposable(
            state = MarkerState(position = center)
        ) {
            // The marker icon is this 16 dp filled circle in the brand blue, not the default pin.
            Box(Modifier.size(16.dp).background(Dratatra.Colors.blue, CircleShape))
        }
    }
}
