/*
 * Loads the past trips of the camp passed in the saved state handle and records a screen view
 * once, when the view model is created.
 */
package com.dratatra.app.camp.ui.tripArchive

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asLiveData
import com.dratatra.app.R
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.camp.domain.Trip
import com.dratatra.app.camp.repository.TripRepository
import com.dratatra.app.global.util.CoroutineProvider
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject

class ViewModel @Inject constructor(
    tripRepository: TripRepository,
    coroutineProvider: CoroutineProvider,
    handle: SavedStateHandle,
    tracker: Tracker
) : androidx.lifecycle.ViewModel() {
    /**
     * Reads the "camp" key that TripArchiveFragmentArgs writes; camp is null when the key is
     * absent, and that null is passed on to tripRepository.past.
     */
    val camp: Camp? = handle.get<Camp>("camp")
    /**
     * asLiveData collects the repository flow on the io context while trips has active observers.
     */
    val trips: LiveData<List<Trip>> = tripRepository.past(this.camp).asLiveData(coroutineProvider.io)

    init {
        // When camp is null, camp?.id and camp?.name put null entries into the tracked lists.
        tracker.trackScreen(
            R.string.matomo_screen_camp_archive,
            listOf(camp?.id),
            R.string.matomo_title_camp_archive,
            listOf(camp?.name)
        )
    }
}
