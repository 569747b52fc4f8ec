/*
 * Login screen actions: open a custom tab, skip login, or handle the returned activity result.
 */
package com.dratatra.app.welcome.data

import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent

sealed class LoginEvent {
    data class CreateIntent(
        val customTabsIntent: CustomTabsIntent
    ): LoginEvent()

    /**
     * firebase defaults to true when not given.
     */
    data class Skip(
        val firebase: Boolean = true
    ): LoginEvent()

    data class Register(val result: ActivityResult): LoginEvent()

}
