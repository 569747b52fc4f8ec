/*
 * Hilt-injected view model for the travel screen, holding a saved-state handle and coroutine
 * provider; TravelFragment calls capture on every view creation.
 */
package com.dratatra.app.travel.ui

import androidx.lifecycle.SavedStateHandle
import com.dratatra.app.global.util.CoroutineProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ViewModel @Inject constructor(
    private val handle: SavedStateHandle,
    private val coroutineProvider: CoroutineProvider,
) : androidx.lifecycle.ViewModel() {

    fun capture() {
    }
}
