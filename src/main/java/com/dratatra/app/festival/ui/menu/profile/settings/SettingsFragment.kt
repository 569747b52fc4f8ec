/*
 * Loads the preference screen and wires two switches. The tracking switch starts from the injected
 * AppStateStore and writes every change back to it. The crash-report switch only turns Crashlytics
 * collection on or off when its value changes.
 */
package com.dratatra.app.festival.ui.menu.profile.settings

import android.os.Bundle
import androidx.preference.TwoStatePreference
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import com.dratatra.app.R
import com.dratatra.app.shared.data.AppStateStore
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The settings screen (R.xml.preferences): the tracking and crash-report opt-ins.
 */
@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment() {

    companion object {
        const val KEY_ALLOW_TRACKING = "allowTracking"
        const val KEY_ALLOW_CRASHREPORTS = "allowCrashReports"
    }

    @Inject
    lateinit var appStateStore: AppStateStore

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        Firebase.crashlytics.log("SettingsFragment")
        // The screen must be inflated first. findPreference returns null for keys not on the
        // loaded screen, and the safe calls then skip wiring without any error.
        setPreferencesFromResource(R.xml.preferences, rootKey)

        // The tracking choice lives in the app state store, which the tracker and Firebase read.
        findPreference<TwoStatePreference>(KEY_ALLOW_TRACKING)?.apply {
            isChecked = appStateStore.isTrackingAllowed
            setOnPreferenceChangeListener { _, newValue ->
                appStateStore.isTrackingAllowed = newValue as Boolean
                true
            }
        }

        // No starting value is set here, so this switch shows whatever state the preference
        // already holds. Returning true lets the new value be kept.
        findPreference<TwoStatePreference>(KEY_ALLOW_CRASHREPORTS)?.setOnPreferenceChangeListener { _, newValue ->
            Firebase.crashlytics.setCrashlyticsCollectionEnabled(newValue as Boolean)
            true
        }
    }
}
