/*
 * Wraps Material 3's RangeSlider in the app's colors and thumbs. The dragged range lives in local
 * state, so the thumbs move at once while the caller hears each change. The caller's range seeds
 * that state.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.dratatra.app.shared.compose.Dratatra

/**
 * Range slider of the filter sheet on 0..1. The slider follows the finger itself; a new value from
 * the caller resets it. onValueChange reports every move, onValueChangeFinished the range at
 * release.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DratatraRangeSlider(
    value: ClosedFloatingPointRange<Float>,
    steps: Int,
    modifier: Modifier = Modifier,
    onValueChange: ((ClosedFloatingPointRange<Float>) -> Unit)? = null,
    onValueChangeFinished: ((ClosedFloatingPointRange<Float>) -> Unit)? = null,
) {
    // Keyed on value by equality. If the caller passes back the same range after each move, say
    // 0.2..0.8 again, the dragged position stays. A different range such as 0.25..0.8 rebuilds the
    // state from it.
    var current by remember(value) { mutableStateOf(value) }
    // No valueRange is passed, so the default 0..1 applies. steps counts the stops between the
    // ends, so steps = 3 snaps to 0, 0.25, 0.5, 0.75 and 1.
    RangeSlider(
        value = current,
        onValueChange = { range ->
            current = range
            onValueChange?.invoke(range)
        },
        modifier = modifier,
        onValueChangeFinished = { onValueChangeFinished?.invoke(current) },
        colors = SliderDefaults.colors(
            activeTrackColor = Dratatra.Colors.Orange,
            inactiveTrackColor = Dratatra.Colors.BlueMedium,
            activeTickColor = Dratatra.Colors.OrangeDark,
            inactiveTickColor = Dratatra.Colors.BlueLight,
        ),
        startThumb = FilterComposableSingletons.DratatraRangeSliderKt.startThumb,
        endThumb = FilterComposableSingletons.DratatraRangeSliderKt.endThumb,
        steps = steps
    )
}

/**
 * A 20 dp circle. The clip and the border both use CircleShape, so the sand fill and the 2 dp
 * orange ring stay round.
 */
@Composable
internal fun Thumb() {
    Spacer(
        modifier = Modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(Dratatra.Colors.Sand)
            .border(2.dp, Dratatra.Colors.Orange, CircleShape)
    )
}
