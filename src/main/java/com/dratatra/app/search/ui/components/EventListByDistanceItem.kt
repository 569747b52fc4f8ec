/*
 * Draws one festival as a lazy-list row with 16dp side padding, and calls onSelect with that
 * festival when the row is tapped.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratatra.app.festival.domain.Festival

/**
 * The LazyItemScope receiver limits calls to a lazy list's item content, though the body never
 * uses the scope.
 */
@Composable
fun LazyItemScope.EventListByDistanceItem(
	event:    Festival,
	onSelect: (Festival) -> Unit,
) {
	// Remembering on both inputs keeps one click lambda per event until the callback or event
	// changes.
	val onClick = remember(onSelect, event) {
		{ onSelect(event) }
	}
	
	EventItem(
		event = event,
		modifier = Modifier.padding(horizontal = 16.dp),
		onClick = onClick
	)
}
