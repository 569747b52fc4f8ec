package com.dratatra.app.shared.compose

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.dratatra.app.R

/**
 * Compose matches a requested weight without its own file, such as Thin or Black, to the nearest
 * listed weight.
 */
val SpaceGrotesk = FontFamily(
    androidx.compose.ui.text.font.Font(
        resId = R.font.space_grotesk_bold,
        weight = FontWeight.Bold
    ),
    androidx.compose.ui.text.font.Font(
        resId = R.font.space_grotesk_light,
        weight = FontWeight.Light
    ),
    androidx.compose.ui.text.font.Font(
        resId = R.font.space_grotesk_medium,
        weight = FontWeight.Medium
    ),
    androidx.compose.ui.text.font.Font(
        resId = R.font.space_grotesk_regular,
        weight = FontWeight.Normal
    ),
    androidx.compose.ui.text.font.Font(
        resId = R.font.space_grotesk_semibold,
        weight = FontWeight.SemiBold
    )
)

/**
 * The same family under a lower-case name; its getter needs its own JVM name, since both would
 * compile to getSpaceGrotesk.
 */
val spaceGrotesk: FontFamily
    @JvmName("spaceGroteskFamily") get() = SpaceGrotesk
