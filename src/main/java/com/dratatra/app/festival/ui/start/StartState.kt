/*
 * Holds a loading flag and an optional name error; valid only without an error.
 */
package com.dratatra.app.festival.ui.start

data class StartState(
    val loading: Boolean = false,
    val nameError: String? = null,
) {
    val isValid: Boolean
        get() {
            return nameError == null
        }
}
