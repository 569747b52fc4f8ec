/*
 * Shows the reset label as orange medium text that calls onClick when tapped. The caller's
 * modifier comes first, and clickable is added on top of it.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun ResetButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Dratatra.Fonts.Medium(
        text = stringResource(id = R.string.search_reset_filter),
        modifier = modifier
            .clickable(
                onClick = onClick
            ),
        color = Dratatra.Colors.orange,
    )
}
