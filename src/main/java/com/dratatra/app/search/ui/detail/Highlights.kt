/*
 * Lays out a festival's info row and, when it has one, its slogan, in a start-aligned column with
 * 8dp between the two. The caller's modifier comes first and the padding is added after it, so any
 * padding the caller adds sits outside this section's own.
 */
package com.dratatra.app.search.ui.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.components.EventHeaderComponents
import com.dratatra.app.shared.compose.Dratatra

/**
 * Overview section of the detail sheet. The sticky header already shows logo and name, so the
 * info row is drawn without both; the slogan follows when the festival has one.
 */
@Composable
fun Highlights(festival: Festival, modifier: Modifier = Modifier) {
    // Padding of 16dp on the sides and 8dp vertically sits inside whatever size or padding the
    // caller's modifier sets.
    Column(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        EventHeaderComponents.Info(festival, showLogo = false, style = 0)
        // A null slogan adds no child, and spacedBy only places gaps between children that exist,
        // so no trailing 8dp gap appears.
        festival.slogan?.let {
            Dratatra.Fonts.Headline03(it, color = Dratatra.Colors.Sand)
        }
    }
}
