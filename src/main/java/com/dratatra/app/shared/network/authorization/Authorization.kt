/*
 * The contract for the OAuth sign-in flow that screens drive. They launch the intent from
 * createIntent, pass the activity result to authorize, and watch events for the outcome.
 */
package com.dratatra.app.shared.network.authorization

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent
import kotlinx.coroutines.flow.Flow

/**
 * The OAuth sign-in flow: builds the browser intent, takes its result and reports the outcome
 * through events.
 */
interface Authorization {
    val events: Flow<Event>

    /**
     * The result may be null, so callers must check it before launching.
     */
    fun createIntent(customTabsIntent: CustomTabsIntent): Intent?

    fun authorize(result: ActivityResult)

    fun getUserDetails()

    /**
     * Not sealed: observers handle only the events they care about.
     */
    abstract class Event {
        /**
         * The user details are fetched and stored.
         */
        data object Authorized : Event()

        /**
         * The favorites collected before sign-in are synced to the account.
         */
        data object Synced : Event()

        data object Canceled : Event()

        data class Error(val message: String) : Event()
    }
}
