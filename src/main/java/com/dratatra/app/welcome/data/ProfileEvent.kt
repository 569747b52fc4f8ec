/*
 * Actions from the profile screen: opening a custom tab, handling its activity result, push,
 * logout, delete, submit, and edits to name, avatar and bio.
 */
package com.dratatra.app.welcome.data

import androidx.activity.result.ActivityResult
import androidx.browser.customtabs.CustomTabsIntent

sealed class ProfileEvent {
    data class CreateIntent(
        val customTabsIntent: CustomTabsIntent
    ): ProfileEvent()

    data object Push : ProfileEvent()
    data class Register(val result: ActivityResult): ProfileEvent()

    data object Logout : ProfileEvent()

    data object Delete : ProfileEvent()

    /**
     * Submit carries no values, unlike the change events below it.
     */
    data object Submit : ProfileEvent()
    /**
     * Each change event carries the field's complete new text.
     */
    data class NameChanged(val value: String): ProfileEvent()
    data class AvatarChanged(val value: String): ProfileEvent()
    data class BioChanged(val value: String): ProfileEvent()
}
