/*
 * Holds the camp name and its error; valid only without an error.
 */
package com.dratatra.app.camp.ui.campCreate

data class CreateCampFormState(
    val name: String,
    val nameError: String? = null,
) {
    val isValid: Boolean
        get() = nameError == null
}
