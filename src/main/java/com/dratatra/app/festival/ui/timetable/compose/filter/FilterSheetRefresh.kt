/*
 * Sends a refresh event to the view model from a coroutine scope.
 */
package com.dratatra.app.festival.ui.timetable.compose.filter

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshFilterSheet(viewModel: ViewModel) =
    viewModel.capture(ViewModel.UIEvent.Refresh)
