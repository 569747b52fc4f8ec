/*
 * Provides Modifier extensions for styling composables: a click handler with no visual feedback, a
 * modal panel backdrop, and button shells whose border or fill changes with a boolean flag. Each
 * button style applies height, border, shadow, background and horizontal padding in that order, so
 * the padding sits inside the painted area. The plain functions at the end take the modifier as an
 * argument and forward the flag; @JvmName keeps them from clashing with the extensions, which
 * compile to the same static signature.
 */
package com.dratatra.app.global.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dratatra.app.R
import com.dratatra.app.shared.compose.Dratatra

// Clickable without any ripple indication.
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
    // Because of composed, each element that uses this modifier gets its own interaction source,
    // which remember keeps across recompositions.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    this.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() }
        )
}

fun Modifier.modal(): Modifier = composed {
    // FillBounds stretches the drawable to the element's exact size, ignoring its aspect ratio.
    // With three evenly spaced gradient stops, the border fades from blueMedium at the top to
    // clear at the midpoint, so only the upper half of the outline shows. Only the top corners are
    // rounded.
    this.paint(
            painter = painterResource(R.drawable.background_create_overlay),
            contentScale = ContentScale.FillBounds
        )
        .border(
            1.dp,
            brush =
                Brush.verticalGradient(
                    listOf(Dratatra.Colors.blueMedium, Dratatra.Colors.clear, Dratatra.Colors.clear)
                ),
            RoundedCornerShape(
                topStart = 15.dp,
                topEnd = 15.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        )
}

fun Modifier.mediumBlack(active: Boolean = true): Modifier = composed {
    // A shadow with nonzero elevation also clips the later background to the same 15dp rounded
    // shape. When inactive, only the border changes to grey.
    this.height(40.dp)
        .border(
            1.dp,
            if (active) Dratatra.Colors.sand else Dratatra.Colors.grey,
            RoundedCornerShape(15.dp)
        )
        .shadow(10.dp, RoundedCornerShape(15.dp))
        .background(Dratatra.Colors.blueSuperdark)
        .padding(horizontal = 20.dp)
}

/**
 * Same as mediumBlack, but 50dp tall with 17dp corners.
 */
fun Modifier.largeBlack(isEnabled: Boolean = true): Modifier = composed {
    this.height(50.dp)
        .border(
            1.dp,
            if (isEnabled) Dratatra.Colors.sand else Dratatra.Colors.grey,
            RoundedCornerShape(17.dp)
        )
        .shadow(10.dp, RoundedCornerShape(17.dp))
        .background(Dratatra.Colors.blueSuperdark)
        .padding(horizontal = 20.dp)
}

/**
 * The border stays orange and only the fill switches, so an inactive button shows as an orange
 * outline on blueSuperdark.
 */
fun Modifier.mediumOrange(active: Boolean = true): Modifier = composed {
    this.height(40.dp)
        .border(1.dp, Dratatra.Colors.orange, RoundedCornerShape(15.dp))
        .shadow(10.dp, RoundedCornerShape(15.dp))
        .background(if (active) Dratatra.Colors.orange else Dratatra.Colors.blueSuperdark)
        .padding(horizontal = 20.dp)
}

fun Modifier.largeOrange(isEnabled: Boolean = true): Modifier = composed {
    this.height(50.dp)
        .border(1.dp, Dratatra.Colors.orange, RoundedCornerShape(17.dp))
        .shadow(10.dp, RoundedCornerShape(17.dp))
        .background(if (isEnabled) Dratatra.Colors.orange else Dratatra.Colors.blueSuperdark)
        .padding(horizontal = 20.dp)
}

/**
 * Works like mediumOrange, using sand for the border and the active fill.
 */
fun Modifier.mediumWhite(active: Boolean = true): Modifier = composed {
    this.height(40.dp)
        .border(1.dp, Dratatra.Colors.sand, RoundedCornerShape(15.dp))
        .shadow(10.dp, RoundedCornerShape(15.dp))
        .background(if (active) Dratatra.Colors.sand else Dratatra.Colors.blueSuperdark)
        .padding(horizontal = 20.dp)
}

/**
 * Only the border depends on the flag (sand, otherwise blueLight); the blueMedium fill never
 * changes.
 */
fun Modifier.largeBlue(active: Boolean = true): Modifier = composed {
    this.height(50.dp)
        .border(
            1.dp,
            if (active) Dratatra.Colors.sand else Dratatra.Colors.blueLight,
            RoundedCornerShape(17.dp)
        )
        .shadow(10.dp, RoundedCornerShape(17.dp))
        .background(Dratatra.Colors.blueMedium)
        .padding(horizontal = 20.dp)
}

/**
 * Each wrapper passes selected as the style's active or isEnabled flag.
 */
@JvmName("mediumBlackOf")
fun mediumBlack(modifier: Modifier, selected: Boolean): Modifier = modifier.mediumBlack(selected)

@JvmName("largeBlackOf")
fun largeBlack(modifier: Modifier, selected: Boolean): Modifier = modifier.largeBlack(selected)

@JvmName("mediumOrangeOf")
fun mediumOrange(modifier: Modifier, selected: Boolean): Modifier = modifier.mediumOrange(selected)

@JvmName("largeOrangeOf")
fun largeOrange(modifier: Modifier, selected: Boolean): Modifier = modifier.largeOrange(selected)

@JvmName("largeBlueOf")
fun largeBlue(modifier: Modifier, selected: Boolean): Modifier = modifier.largeBlue(selected)
