/*
 * Turns the stored festival into a feature list for display, recomputed whenever festivalLiveData
 * emits.
 */
package com.dratatra.app.festival.ui.info.features

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.Feature
import com.dratatra.app.festival.db.FestivalFeature
import javax.inject.Inject

class InfoFeatureViewModel @Inject constructor(festivalStorage: FestivalStorage): ViewModel() {

    val features: LiveData<List<Feature>> =
        festivalStorage.festivalLiveData.switchMap { festival ->
            if(festival == null) MutableLiveData(listOf())
            else liveData {
                // Every FestivalFeature entry is listed, with active true only when the festival
                // has it. Because false sorts before true, active entries come first, then labels
                // alphabetically: active wifi, inactive bar, active atm gives atm, wifi, bar.
                FestivalFeature.entries.map { feature ->
                    Feature(
                        festival.editionId,
                        feature.name.lowercase(),
                        festival.features.contains(feature)
                    )
                }.sortedWith(compareBy({!it.active}, { it.label }))
                    .also { emit(it) }
            }
        }
}
