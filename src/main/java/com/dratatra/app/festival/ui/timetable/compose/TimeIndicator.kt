/*
 * Draws the current-time marker on the timetable: a translucent red bar whose width is the column
 * width times the scale, then a 2dp orange vertical line. It reads today and dimensions from the
 * shared ViewModel, so dimensions must be set before it composes, as the preview does.
 */
package com.dratatra.app.festival.ui.timetable.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun TimeIndicator(indicatorHeight: Dp, scale: Float, model: ViewModel = hiltViewModel()) {
    // Nothing is drawn unless the model's today flag is true.
    if (!model.today.value) return
    // Alpha hides the row when scale is zero or negative but keeps its layout space.
    Row(
        Modifier
            .padding(start = 16.dp)
            .alpha(if (scale > 0f) 1f else 0f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Width is colWidth times scale in dp; colWidth 100 and scale 0.5 give 50dp.
        Spacer(
            Modifier
                .width((model.dimensions.colWidth * scale).dp)
                .background(Color.Red.copy(alpha = 0.3f))
        )
        // The minimum height keeps the line at least indicatorHeight tall.
        Spacer(
            Modifier
                .width(2.dp)
                .fillMaxHeight()
                .defaultMinSize(minWidth = 2.dp, minHeight = indicatorHeight)
                .background(Dratatra.Colors.orange)
                .padding(0.dp)
        )
    }
}

@Preview
@Composable
fun Preview() {
    val model: ViewModel = hiltViewModel()
    val configuration = LocalConfiguration.current
    with(model) {
        // The column width is the screen width divided by 2.1; 420dp gives 200.
        dimensions = ViewModel.Dimensions(
            colWidth = configuration.screenWidthDp / 2.1f,
            stageHeight = 40.dp,
            slotHeight = 56.dp,
            rowHeight = 64f,
            spacer = 20.dp
        )
        TimeIndicator(indicatorHeight = 50.dp, scale = 360f)
    }
}
