/*
 * Renders the location section of a festival detail screen: a heading, the festival name, the
 * street, and a postcode, city and country line, followed by a bordered mini map when the address
 * has coordinates. A festival with no address renders nothing.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.google.android.gms.maps.model.LatLng
import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.ViewModel
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun Address(festival: Festival, modifier: Modifier = Modifier) {
    val viewModel: ViewModel = hiltViewModel()
    // Returning here emits no layout at all, so a festival without an address takes up no space in
    // the screen.
    val address = festival.address ?: return

    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Column's 2dp spacedBy also applies around each Spacer, so the gap from the heading to
        // the name is 2 + 4 + 2 = 8dp.
        Spacer(Modifier.height(48.dp).fillMaxWidth())
        Dratatra.Fonts.Headline03(text = stringResource(id = R.string.search_location))
        Spacer(Modifier.height(4.dp))
        Dratatra.Fonts.Large(text = festival.name)
        // A missing street still takes a text line, showing empty text.
        Dratatra.Fonts.Large(text = address.street ?: "")
        // The format arguments are passed in a fixed order: postcode, city, country.
        Dratatra.Fonts.Large(
            text = String.format(
                stringResource(id = R.string.search_address),
                address.postcode,
                address.city,
                address.country,
            )
        )

        // The point 0,0 counts as having no location, and the map shows if either value is
        // nonzero; for example, latitude 0 with longitude 13.4 still shows it.
        if (address.latitude != 0f || address.longitude != 0f) {
            Spacer(Modifier.height(4.dp))
            // The box is clipped before the background is drawn so the grey fill follows the 15dp
            // corners, and the border uses the same shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(Dratatra.Colors.greyDark)
                    .border(1.dp, Dratatra.Colors.orangeDark, RoundedCornerShape(15.dp)),
                contentAlignment = Alignment.Center
            ) {
                // LatLng takes doubles, so the Float coordinates are widened.
                MiniMap(center = LatLng(address.latitude.toDouble(), address.longitude.toDouble()))
                // Overlay that takes all taps so the map below gets none
                Spacer(
                    Modifier
                        .fillMaxSize()
                        .clickable {}
                )
            }
        }
    }
}
