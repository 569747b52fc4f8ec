/*
 * Passes the festival LiveData from FestivalStorage to the fragment and exposes a list of points
 * of interest for the list.
 */
package com.dratatra.app.festival.ui.info.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.PointOfInterest
import com.dratatra.app.festival.domain.Festival
import javax.inject.Inject

class InfoMainViewModel @Inject constructor(
        festivalStorage: FestivalStorage
) : ViewModel() {

    val festival: MutableLiveData<Festival> = festivalStorage.festivalLiveData

    // Always emits an empty list for now.
    val points: LiveData<List<PointOfInterest>> = liveData {
        emit(listOf())
    }
}
