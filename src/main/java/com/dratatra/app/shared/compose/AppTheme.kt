package com.dratatra.app.shared.compose

import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Only primary, secondary and tertiary are set; every other slot keeps the dark-scheme defaults.
 */
private val dratatraColorScheme = darkColorScheme(
    primary = Dratatra.Colors.orange,
    secondary = Dratatra.Colors.orangeDark,
    tertiary = Dratatra.Colors.blueMedium
)

/**
 * Sets SpaceGrotesk on the three body styles (14, 12 and 10 sp, Normal weight); titles, labels and
 * headlines keep Material defaults.
 */
private val typo = Typography(
    bodyLarge = TextStyle(
        fontFamily = SpaceGrotesk,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    ),
    bodyMedium = TextStyle(
        fontFamily = SpaceGrotesk,
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp
    ),
    bodySmall = TextStyle(
        fontFamily = SpaceGrotesk,
        fontWeight = FontWeight.Normal,
        fontSize = 10.sp
    )
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    // The overscroll setting is provided inside `MaterialTheme`, so every composable in `content`
    // sees the theme and the null overscroll setting together.
    MaterialTheme(
        colorScheme = dratatraColorScheme,
        typography = typo,
        content = {
            CompositionLocalProvider(
                // Disable glow effect
                LocalOverscrollConfiguration provides null,
                content = content
            )
        }
    )
}
