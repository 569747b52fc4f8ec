/*
 * Checks that a camp name is 3 to 50 characters long and reports the outcome as a
 * ValidationResult, with the error text read from the app's string resources. Empty input also
 * sets isEmpty, so callers can tell it apart from a name of the wrong length.
 */
package com.dratatra.app.camp.domain.usecase

import android.content.Context
import com.dratatra.app.R

class ValidCampNameImpl(
    private val context: Context
) : ValidCampName {
    override fun invoke(name: String): ValidationResult {
        if (name.isEmpty()) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = true,
                errorMessage = context.getString(MESSAGE_ID)
            )
        }
        // Whitespace counts, so "  " has length 2 and fails here instead of as empty, while "abc"
        // passes.
        if (name.count() < MIN_LENGTH) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = false,
                errorMessage = context.getString(MESSAGE_ID)
            )
        }
        if (name.count() > MAX_LENGTH) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = false,
                errorMessage = context.getString(MESSAGE_ID)
            )
        }
        return ValidationResult(
            isSuccessful = true,
            isEmpty = false
        )
    }

    companion object {
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 50

        val MESSAGE_ID = R.string.camp_error_name_length
    }
}
