/*
 * Gives the map screen the stored festival and a loading flag, and reports one screen view each
 * time the view model is created.
 */
package com.dratatra.app.festival.ui.map

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject

class MapViewModel @Inject constructor(
    storage: FestivalStorage,
    tracker: Tracker,
) : ViewModel() {
    /**
     * Holds the LiveData taken from storage, so festivals set through storage reach the map
     * screen's observer.
     */
    val festival: MutableLiveData<Festival> = storage.festivalLiveData
    val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        // Each list has one element, which is null when storage holds no festival.
        tracker.trackScreen(R.string.matomo_screen_festival_map, listOf(storage.festival?.editionId), R.string.matomo_title_festival_map, listOf(storage.festival?.name))
    }
}
