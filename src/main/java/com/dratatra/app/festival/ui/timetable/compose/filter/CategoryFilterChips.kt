/*
 * Draws one chip per filter in a fixed set inside a flow row, and each chip sends a toggle event
 * for its filter to the view model.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.dratatra.app.festival.domain.Filter

private class CategoryFilterChips(
    private val cats: Set<Filter>,
    private val fragment: FilterFragment,
    private val viewModel: ViewModel
) {
    @Composable
    fun FlowRowScope.Content() {
        cats.forEach { filter ->
            val onClick = remember(viewModel, filter) { { viewModel.capture(ViewModel.UIEvent.Toggle(filter)) } }
            fragment.Chip(filter, onClick = onClick)
        }
    }
}
