/*
 * Holds the title, message and type for a custom snackbar as Compose state, and `updateState`
 * flips on each `show` call to signal a new request.
 */
package com.dratatra.app.shared.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class CustomSnackBarState {

    private val _title = mutableStateOf<String?>(null)
    val title: State<String?> get() = _title

    private val _message = mutableStateOf<String?>(null)
    val message: State<String?> get() = _message

    private val _type = mutableStateOf(CustomSnackBarType.WARNING)
    val type: State<CustomSnackBarType> get() = _type

    /**
     * Because `show` inverts this value every time, observers see a change even when the same
     * title, message and type are shown twice.
     */
    var updateState by mutableStateOf(false)
        private set

    /**
     * If `message` is left out it becomes an empty string; null is kept only when it is passed
     * explicitly.
     */
    fun show(title: String, message: String? = "", type: CustomSnackBarType = CustomSnackBarType.WARNING) {
        this._title.value = title
        this._message.value = message
        this._type.value = type

        updateState = !updateState
    }

}
