/*
 * Builds a map screen in which a full-screen map sits under a filter bar, a zoom and location
 * control box is pinned to the bottom-right corner, and a fading list of festivals appears when
 * the map reports a selection. MapContainer keeps that selection in local state: InfieldMap fills
 * it, and EventList's close button empties it. Zoom and centering requests go to the view model as
 * UIEvent values through capture. Location permission and the user's position are read from the
 * view model's locationManager LiveData. EventList draws one EventPanel per festival, and each
 * panel shows a Glide-loaded logo through EventIcon.
 */
package com.dratatra.app.search.ui.map

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bumptech.glide.integration.compose.CrossFade
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.gms.maps.model.LatLng
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.UIEvent
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.search.ui.components.FilterBar
import com.dratatra.app.search.ui.filter.Filter
import com.dratatra.app.shared.compose.Dratatra

/**
 * The selection callbacks default to no-ops, and the view model is obtained from Hilt unless a
 * caller passes one.
 */
@Composable
fun MapContainer(
    modifier: Modifier = Modifier,
    onFilterSelect: (Filter.Type) -> Unit = {},
    onEventSelect: (Festival) -> Unit = {},
    model: ViewModel = hiltViewModel()
) {
    // Starting zoom handed to InfieldMap; nothing in this function writes it afterwards, so it
    // stays at 6 here.
    val zoom = remember { mutableFloatStateOf(6f) }
    // Starting map center; like zoom, it is only read in this function.
    val location = remember { mutableStateOf(LatLng(51.1642292, 10.4541194)) }
    // Observed as State so the location button recomposes when permission changes; the value is
    // null until the LiveData first emits.
    val permission = model.locationManager.permission.observeAsState()
    // Read as a snapshot on each recomposition, so it can be null before the first location
    // arrives and is passed on as it is.
    val userLocation = model.locationManager.location.observeAsState().value

    // Current map selection; an empty list hides the event list below.
    var events by remember { mutableStateOf(emptyList<Festival>()) }

    Box(
        modifier = modifier.fillMaxSize().background(Dratatra.Colors.orange),
        contentAlignment = Alignment.TopCenter,
    ) {
        // Each selection from the map replaces the whole list rather than adding to it.
        InfieldMap(
            center = location.value,
            zoom = zoom.floatValue,
            onSelect = { events = it },
        )
        // Declared after the map, so the Box draws it on top of the map.
        FilterBar(modifier = Modifier.height(100.dp), onFilter = { onFilterSelect(it) })

        // Control box anchored to the bottom-end corner, inset 16dp and clipped to rounded corners
        // before its background is painted.
        Box(
            modifier = Modifier.align(Alignment.BottomEnd).padding(16.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Dratatra.Colors.blueSuperdark),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ZoomOutButton { model.capture(UIEvent.Zoom) }
                HorizontalDivider(
                    modifier = Modifier.width(48.dp),
                    color = Dratatra.Colors.blue
                )
                // Receives the raw permission value, which may be null.
                UserLocationButton(permission.value) {
                    // Only center on the user when location access has been granted
                    if (permission.value == true) model.capture(UIEvent.Center(userLocation))
                }
            }
        }

        // Shown while the selection is non-empty and lifted 116dp above the bottom edge.
        AnimatedVisibility(
            visible = events.isNotEmpty(),
            modifier = Modifier.align(Alignment.BottomCenter)
                .padding(bottom = 116.dp),
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            // Closing empties the selection, which drives visible to false and fades the list out.
            EventList(
                events = events,
                onSelect = { onEventSelect(it) },
                close = { events = emptyList() })
        }
    }
}

/**
 * Draws a close button on a top row, then the festival panels spaced 4dp apart; the End alignment
 * places the close row at the right edge.
 */
@Composable
fun EventList(
    events: List<Festival>,
    onSelect: (Festival) -> Unit,
    close: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // clickable comes before clip and background, so the touch area is the full 24dp
                // square; the trailing padding shrinks the glyph inside the tinted circle.
                Icon(
                    modifier = Modifier
                        .clickable { close() }
                        .size(24.dp)
                        .clip(CircleShape)
                        .background(Dratatra.Colors.blue.copy(alpha = .8f))
                        .padding(6.dp),
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.close),
                    tint = Dratatra.Colors.sand
                )
                // Leaves a 4dp gap between the close icon and the right edge.
                Spacer(Modifier.width(4.dp))
            }
            // Every festival is composed at once, in list order, because a plain Column is used
            // instead of a lazy list.
            events.forEach { event ->
                EventPanel(event = event, onSelect = { onSelect(event) })
            }
        }
    }
}

@Composable
fun EventPanel(event: Festival, onSelect: () -> Unit) {
    // Padding is applied last, so the 12dp inset falls inside the rounded, translucent background.
    Box(
        modifier = Modifier
            .clickable { onSelect() }
            .fillMaxWidth()
            .clip(RoundedCornerShape(15.dp))
            .background(Dratatra.Colors.blueSuperdark.copy(alpha = .8f))
            .padding(12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            EventIcon(imageUrl = event.images.logo.small, contentDescription = event.name)
            Column(
                modifier = Modifier.align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Dratatra.Fonts.Headline04(event.name)
                // Joins the date range and the city with a comma.
                Dratatra.Fonts.Medium(event.dateRange + ", " + event.address?.city)
            }
        }
    }
}

/**
 * Loads a 40dp logo, cropped to fill a rounded square. A placeholder drawable shows while loading,
 * and the image cross-fades in when ready. DiskCacheStrategy.ALL lets Glide cache both the
 * original and the transformed image on disk.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun EventIcon(
    imageUrl: String?,
    contentDescription: String? = ""
) {
    GlideImage(
        model = imageUrl,
        contentDescription = contentDescription,
        modifier = Modifier.size(40.dp).clip(RoundedCornerShape(10.dp)),
        contentScale = ContentScale.Crop,
        loading = placeholder(R.drawable.festival_logo_placeholder_default_image),
        transition = CrossFade(TweenSpec()),
        requestBuilderTransform = {
            it.diskCacheStrategy(DiskCacheStrategy.ALL)
        }
    )
}
