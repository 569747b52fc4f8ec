/*
 * List item showing the result count, which is the size of the given event list.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dratatra.app.festival.domain.Festival

@Composable
fun LazyItemScope.EventListResultsItem(events: List<Festival>) {
	Results(count = events.size)
}
