/*
 * Exposes three things to the invitation screen: the camp passed in saved state, a single check of
 * whether one hard-coded package is installed, and a call that tracks share events.
 */
package com.dratatra.app.camp.ui.camps

import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.dratatra.app.camp.domain.Camp
import com.dratatra.app.global.util.getPackageInfoCompat
import com.dratatra.app.tracking.util.Tracker
import javax.inject.Inject
import androidx.lifecycle.SavedStateHandle

class InvitationViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val packageManager: PackageManager,
    private val tracker: Tracker
) : ViewModel() {

    /**
     * Null when the saved state has no "camp" entry.
     */
    val camp: Camp? = handle.get("camp")

    /**
     * The builder runs when the LiveData is first observed and emits one value.
     */
    val whatsappInstalled: LiveData<Boolean> = liveData {
        emit(isAppInstalled("com.whatsapp"))
    }

    private fun isAppInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfoCompat(
                packageName,
                PackageManager.GET_ACTIVITIES
            )
            true
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * The category and the share action resource are fixed; only the action argument changes.
     */
    fun track(action: Int) {
        tracker.trackEvent(
            com.dratatra.app.R.string.matomo_event_action_share,
            action = action, category = com.dratatra.app.R.string.matomo_event_category
        )
    }
}
