/*
 * Shows a padded column with a 48dp top gap, a headline taken from a string resource and the
 * festival's short description. When that description is null, nothing is drawn. The preview
 * renders it with a mock festival.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dratatra.app.R
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun OnSite(
    festival: Festival,
    modifier: Modifier = Modifier
) {
    // With a null description nothing is emitted, so the caller's modifier is never applied
    // either.
    if (festival.shortDescription != null) {
        Column(
            modifier = modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The spacer and headline are still separated by the 8dp from spacedBy, so the visible
            // top gap is 48dp, then 8dp, before the headline.
            Spacer(modifier = Modifier
                .height(48.dp)
                .fillMaxWidth())
            Dratatra.Fonts.Headline03(stringResource(R.string.search_on_site))
            Dratatra.Fonts.Large(festival.shortDescription, lineHeight = 20.sp)
        }
    }
}

@Preview
@Composable
private fun EditorialPreview() {
    OnSite(festival = Festival.mock())
}
