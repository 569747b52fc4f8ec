/*
 * Holds the text of one edited profile field and an optional error message.
 */
package com.dratatra.app.welcome.data

data class EditProfileFormState(
    val value: String,
    val valueError: String? = null
){
    /**
     * Valid exactly when no error is set.
     */
    fun isValid(): Boolean {
        return valueError == null
    }
}
