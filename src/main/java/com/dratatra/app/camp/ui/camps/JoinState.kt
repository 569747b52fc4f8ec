/*
 * Holds a join form's name; the form is valid when no name error is set.
 */
package com.dratatra.app.camp.ui.camps

data class JoinState(
    val name: String,
    val nameError: String? = null,
) {
    val isValid: Boolean
        get() = nameError == null
}
