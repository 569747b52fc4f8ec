/*
 * Draws one dashed horizontal line across the full width, in a canvas whose height equals the
 * stroke width.
 */
package com.dratatra.app.travel.ui.wallet.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dratatra.app.shared.compose.Dratatra

/**
 * Horizontal dashed divider across the full width, like the perforation of a paper ticket.
 */
@Composable
fun DashedLine(
    modifier: Modifier = Modifier,
    color: Color = Dratatra.Colors.BlueMedium,
    strokeWidth: Dp = 1.dp,
    dashLength: Dp = 5.dp,
    gapLength: Dp = 5.dp
) {
    Canvas(
        modifier = modifier
            .fillMaxWidth()
            .height(strokeWidth)
    ) {
        // The stroke is centred on half the height, so a stroke of that width fits the canvas
        // exactly.
        val y = size.height / 2
        // Dash and gap are turned into pixels; with the defaults the pattern is 5 dp drawn, then 5
        // dp blank, repeating every 10 dp.
        drawLine(
            color = color,
            start = Offset(0f, y),
            end = Offset(size.width, y),
            strokeWidth = strokeWidth.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(dashLength.toPx(), gapLength.toPx()))
        )
    }
}
