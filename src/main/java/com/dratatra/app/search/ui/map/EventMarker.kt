/*
 * Composable visuals for map markers: a 40dp image for a single event, a 40dp rounded dark badge
 * holding an event count, and a small orange dot for the user. ClusterMarker passes a cluster's
 * size into the count badge, while UserMarker places its own dot on the map and skips it when no
 * position is known.
 */
package com.dratatra.app.search.ui.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun EventMarker(text: String = "eventMarker") {
    // The text parameter is used only as the accessibility description; it defaults to
    // "eventMarker".
    Image(
        painter = painterResource(id = R.drawable.infield_map_marker),
        contentDescription = text,
        modifier = Modifier.size(40.dp)
    )
}

@Composable
fun EventClusterMarker(numberOfItems: Int) {
    Box(
        modifier =
            Modifier
                .size(40.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Dratatra.Colors.blueSuperdark),
        contentAlignment = Alignment.Center,
    ) {
        // The "%,d" format groups digits by the default locale, so 1234 shows as "1,234" in an
        // English locale.
        Dratatra.Fonts.Headline05(
            String.format("%,d", numberOfItems),
            color = Dratatra.Colors.orange,
        )
    }
}

@Composable
fun UserMarker(pos: LatLng?) {
    // Returning early adds no marker at all until a position exists, so MarkerState never gets a
    // null position.
    if (pos == null) return
    // Drawn above the event markers
    MarkerComposable(
        state = MarkerState(position = pos),
        zIndex = 10f,
    ) {
        // At 16dp the dot stays smaller than the 40dp event markers it sits above.
        Box(
            modifier =
                Modifier
                    .size(16.dp)
                    .clip(CircleShape)
                    .background(Dratatra.Colors.orange),
        )
    }
}

/**
 * Cluster content of the map: the count badge for the cluster's events.
 */
@Composable
fun ClusterMarker(cluster: Cluster<EventClusterItem>) {
    EventClusterMarker(cluster.size)
}
