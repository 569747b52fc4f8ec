/*
 * Exposes the accessibility features of whichever festival FestivalStorage currently holds, as
 * LiveData for the list fragment.
 */
package com.dratatra.app.festival.ui.info.accessibility

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.db.AccessibilityDao
import com.dratatra.app.festival.db.AccessibilityFeature
import javax.inject.Inject

class InfoAccessibilityViewModel @Inject constructor(
	festivalStorage: FestivalStorage,
	private val dao: AccessibilityDao,
) : ViewModel() {
	
	val features: LiveData<List<AccessibilityFeature>>
	
	init {
		val f = festivalStorage.festivalLiveData
		// switchMap drops the previous DAO query and starts a new one each time the stored
		// festival changes; a null festival yields an empty list, so the fragment shows its
		// empty-data message.
		features = f.switchMap { festival ->
			festival?.run {
				dao.findByFestival(entityId).asLiveData()
			} ?: run {
				MutableLiveData(listOf())
			}
		}
	}
}
