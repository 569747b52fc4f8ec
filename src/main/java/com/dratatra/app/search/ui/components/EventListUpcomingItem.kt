/*
 * Draws one festival entry in a lazy list: EventItem padded 16dp left and right, passing this
 * festival to onSelect when tapped.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dratatra.app.festival.domain.Festival

@Composable
fun LazyItemScope.EventListUpcomingItem(
	event:    Festival,
	onSelect: (Festival) -> Unit,
) {
	// The click lambda captures this event and is rebuilt only when onSelect or the event changes.
	val onClick = remember(onSelect, event) {
		{ onSelect(event) }
	}
	
	// The padding is horizontal only, so the gaps between rows are left to the enclosing list.
	EventItem(
		event = event,
		modifier = Modifier.padding(horizontal = 16.dp),
		onClick = onClick
	)
}
