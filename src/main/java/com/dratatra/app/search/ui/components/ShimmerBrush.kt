/*
 * Returns a diagonal grey gradient whose end point slides back and forth, giving a loading
 * shimmer.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import com.dratatra.app.shared.compose.Dratatra

@Composable
fun shimmerBrush(): Brush {
	// The faint colour sits between two denser ends, so a light band passes across the surface.
	val colors = listOf(
		Dratatra.Colors.grey.copy(alpha = 0.7f),
		Dratatra.Colors.grey.copy(alpha = 0.2f),
		Dratatra.Colors.grey.copy(alpha = 0.7f),
	)
	val transition = rememberInfiniteTransition(label = "")
	// The value runs from 0 to 2000 over 750 ms and then back again, so one full sweep cycle takes
	// 1500 ms.
	val translateAnimation by transition.animateFloat(
		initialValue = 0f,
		targetValue = 2000f,
		animationSpec = infiniteRepeatable(
			animation = tween(durationMillis = 750, easing = FastOutSlowInEasing),
			repeatMode = RepeatMode.Reverse
		), label = ""
	)
	// The end point moves along the diagonal (t, t). For example, at t = 1000 the light middle
	// colour falls near (500, 500).
	return Brush.linearGradient(
		colors = colors,
		start = Offset.Zero,
		end = Offset(x = translateAnimation, y = translateAnimation)
	)
}
