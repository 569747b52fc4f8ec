/*
 * Draws a tappable zoom-out icon that only forwards the tap to onClick and leaves any camera
 * change to the caller.
 */
package com.dratatra.app.search.ui.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dratatra.app.R

@Composable
fun ZoomOutButton(onClick: () -> Unit) {
    // The 12dp padding comes before clickable, so it enlarges the touch area around the icon.
    Image(
        painter = painterResource(id = R.drawable.baseline_zoom_out_map_24),
        contentDescription = "zoomOut",
        modifier =
            Modifier.padding(12.dp)
                .clickable { onClick() },
        contentScale = ContentScale.Crop,
    )
}
