/*
 * Renders one festival search result as a full-width tappable row: a redacted placeholder when the
 * entity id is -1, otherwise the cover stacked above the info block.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.global.util.noRippleClickable

/**
 * Placeholder items are clickable too, so onClick can fire for an entity id of -1; callers must
 * handle that case.
 */
@Composable
fun EventItem(
    event: Festival,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // Padding comes before noRippleClickable in the chain, so the 32dp bottom gap lies outside the
    // tappable area.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp)
            .noRippleClickable {
                // onClick takes no arguments, so the caller's lambda must capture which event was
                // tapped.
                onClick()
            },
        contentAlignment = Alignment.TopStart
    ) {
        // An entity id of -1 marks a placeholder item
        if (event.entityId == -1L) {
            // Redacted receives no festival, so placeholder rows show no event data.
            EventHeaderComponents.Redacted()
        } else {
            // Cover is drawn above Info, with 8dp between them.
            Column(
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                EventHeaderComponents.Cover(festival = event)
                EventHeaderComponents.Info(
                    event = event
                )
            }
        }
    }

}
