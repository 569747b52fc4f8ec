package com.dratatra.app.search.ui.components

import androidx.compose.foundation.lazy.LazyListState

/**
 * Scroll the list to its top.
 *
 * @param listState State to use to scroll.
 */
suspend fun scrollEventListToTop(listState: LazyListState) {
	// Animates to index 0 and suspends until the scroll finishes.
	listState.animateScrollToItem(0)
}
