/*
 * Holds a loading flag and an optional name error; the state counts as valid only when no error is
 * set.
 */
package com.dratatra.app.festival.ui.menu.addEvents

data class ChooseState(
    val loading: Boolean = false,
    val nameError: String? = null
) {

    val isValid get() = nameError == null
}
