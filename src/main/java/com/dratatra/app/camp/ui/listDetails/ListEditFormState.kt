/*
 * Holds the list name being edited; it is valid exactly when nameError is null.
 */
package com.dratatra.app.camp.ui.listDetails

data class ListEditFormState(
    val name: String,
    val nameError: String? = null
) {
    val isValid get() = nameError == null
}
