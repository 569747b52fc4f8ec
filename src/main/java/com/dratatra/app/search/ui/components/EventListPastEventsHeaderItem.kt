/*
 * Header list item that shows how many entries events.past() yields and uses the view model's
 * expired filter value as its expanded flag.
 */
package com.dratatra.app.search.ui.components

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.search.ui.ViewModel

@Composable
fun LazyItemScope.EventListPastEventsHeaderItem(
	events: List<Festival>,
	viewModel: ViewModel,
) {
	val expandedState = viewModel.filter.expired.value
	PastEventsHeader(
		pastEvents = events.past().size,
		expanded = expandedState,
	)
}
