/*
 * Draws the filter panel's top row: a headline, a reset link shown only while filtered is true,
 * and a close icon. The reset and close lambdas are passed straight to the clickable elements, so
 * the caller decides what they do.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun Header(filtered: Boolean, reset: () -> Unit, close: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // alignByBaseline on the headline, the reset link and the icon lines all three up on one
        // text baseline.
        Dratatra.Fonts.Headline01(
            text = stringResource(id = R.string.search_filter),
            modifier = Modifier.alignByBaseline(),
            color = Dratatra.Colors.sand
        )

        if (filtered) {
            ResetButton(
                modifier = Modifier.alignByBaseline(),
                onClick = reset
            )
        }

        // The weighted spacer takes up the leftover width and pushes the close icon to the end of
        // the row.
        Spacer(modifier = Modifier.weight(1f))

        Icon(
            imageVector = Icons.Default.Close,
            contentDescription = "close",
            modifier = Modifier
                .size(18.dp)
                .alignByBaseline()
                .clickable(onClick = close),
            tint = Dratatra.Colors.sand
        )
    }
}
