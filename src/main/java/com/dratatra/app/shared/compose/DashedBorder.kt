/*
 * Compose modifiers that draw a dashed stroke along a `Shape` outline after the content, so the
 * border lies on top of it.
 */
package com.dratatra.app.shared.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Draws a dashed stroke border. Occupies the full size of the composable size.
 */
fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    strokeWidth: Dp = 1.dp,
    dashLength: Dp = 5.dp,
    gapLength: Dp = 5.dp,
    cap: StrokeCap = StrokeCap.Round
) = dashedBorder(SolidColor(color), shape, strokeWidth, dashLength, gapLength, cap)

/**
 * These defaults (2 dp stroke, 4 dp dashes, 4 dp gaps, square caps) apply only to direct brush
 * calls; the color overload passes its own values.
 */
fun Modifier.dashedBorder(
    brush: Brush,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Square
) = drawWithContent {
    // Replicate Modifier.border and dash path effects for the outline
    val outline = shape.createOutline(size, layoutDirection, this)
    // The dash array alternates on and off lengths, so at density 2.0 the defaults give 8 px
    // dashes, 8 px gaps and a 4 px stroke.
    val stroke = Stroke(
        width = strokeWidth.toPx(),
        cap = cap,
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(dashLength.toPx(), gapLength.toPx())
        )
    )
    // Drawing the content first is what places the border over it instead of under it.
    drawContent()
    drawOutline(
        outline = outline,
        brush = brush,
        style = stroke
    )
}
