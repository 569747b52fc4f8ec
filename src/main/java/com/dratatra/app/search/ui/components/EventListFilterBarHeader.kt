/*
 * Header list item that passes each FilterBar selection straight to onFilter.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dratatra.app.search.ui.filter.Filter

@Composable
fun LazyItemScope.EventListFilterBarHeader(
	onFilter: (Filter.Type) -> Unit,
) {
	// Keyed on onFilter, so the wrapper lambda is recreated only when that callback changes.
	val onFilterChange = remember(onFilter) {
		{ type: Filter.Type ->
			onFilter(type)
		}
	}
	FilterBar(
		onFilter = onFilterChange,
	)
}
