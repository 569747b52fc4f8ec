/*
 * Gives the awareness screen the festival LiveData that FestivalStorage exposes and forwards its
 * tracking. It reports a screen view once, when the view model is created, keyed by the festival's
 * edition id and name, which are null if storage has no festival. Events go under a fixed
 * awareness category.
 */
package com.dratatra.app.festival.ui.awareness

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dratatra.app.R
import com.dratatra.app.festival.data.FestivalStorage
import com.dratatra.app.festival.domain.Festival
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject

class AwarenessViewModel@Inject constructor(
    storage: FestivalStorage,
    private val tracker: Tracker
) : ViewModel() {
    val festival: MutableLiveData<Festival> = storage.festivalLiveData

    init {
        tracker.trackScreen(
            path = R.string.matomo_screen_festival_awareness,
            pathArgs = listOf(storage.festival?.editionId),
            title = R.string.matomo_title_festival_awareness,
            titleArgs = listOf(storage.festival?.name)
        )
    }

    /**
     * action is the string resource id naming the contact channel that was used.
     */
    fun track(action: Int) {
        tracker.trackEvent(
            actionName = R.string.matomo_event_action_awareness,
            action = action,
            category = R.string.matomo_event_category_awareness
        )
    }
}
