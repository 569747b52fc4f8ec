/*
 * Persists which onboarding dialog journey the user has reached as one nullable string in private
 * preferences, for onboarding screens to read back later.
 */
package com.dratatra.app.main.store

import android.content.Context
import android.content.SharedPreferences

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

/**
 * Keeps the onboarding state in one private SharedPreferences file.
 */
class PreferenceOnboardingStore @Inject constructor(
    @ApplicationContext context: Context
) : OnboardingStore {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(FILENAME, Context.MODE_PRIVATE)

    /**
     * Reads null until something has been stored. Assigning null removes the key, because
     * putString treats null as a remove.
     */
    override var onboardingDialogJourney: String?
        get() = preferences.getString(ONBOARDING_DIALOG_JOURNEY, null)
        set(value) {
            // apply() updates memory at once and writes to disk in the background, so a read
            // straight after the set already sees the new value.
            preferences.edit().putString(ONBOARDING_DIALOG_JOURNEY, value).apply()
        }

    companion object {
        const val FILENAME = "com.dratatra.app.onboarding"
        private const val ONBOARDING_DIALOG_JOURNEY = "onboarding_dialog_journey"
    }
}
