/*
 * Events passed to MainActivityViewModel.capture, and Firebase carries a Context.
 */
package com.dratatra.app.main.ui

import android.content.Context

sealed class MainEvent {
    data class Firebase(val context: Context) : MainEvent()
}
