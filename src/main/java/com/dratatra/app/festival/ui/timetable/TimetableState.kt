package com.dratatra.app.festival.ui.timetable

/**
 * Data class for immutably holding the timetable state that is currently displayed.
 * This object wholly represents the UI and is replaced by a whole new object on every change.
 */
data class TimetableState(
    val loading: Boolean = false,
    val nameError: String? = null
) {
    /**
     * Valid only while there is no name error; a loading state can still be valid.
     */
    val isValid: Boolean
        get() = (nameError == null)
}
