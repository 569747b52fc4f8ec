/*
 * Holds the form text and an optional name error; the form counts as valid only when there is no
 * name error.
 */
package com.dratatra.app.camp.ui.campEdit

data class EditCampFormState(
    val name: String,
    val description: String,
    val nameError: String? = null
) {
    val isValid : Boolean
        get() = nameError == null
}
