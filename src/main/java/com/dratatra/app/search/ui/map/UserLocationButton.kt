/*
 * Draws a tappable location icon whose opacity shows whether the user-position feature is enabled.
 */
package com.dratatra.app.search.ui.map

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dratatra.app.R

@Composable
fun UserLocationButton(
    enabled: Boolean?,
    onClick: () -> Unit,
) {
    Image(
        painter = painterResource(id = R.drawable.outline_near_me_24),
        contentDescription = "showUserPosition",
        modifier =
            Modifier.padding(12.dp)
                .alpha(if (enabled == true) 1f else .3f)
                .clickable { onClick() },
        contentScale = ContentScale.Crop,
    )
}
