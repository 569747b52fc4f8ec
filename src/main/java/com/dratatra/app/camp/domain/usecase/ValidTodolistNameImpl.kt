/*
 * Checks that a to-do list name is 3 to 50 characters long and returns a ValidationResult. Empty,
 * too short and too long input all get the same error text from string resources.
 */
package com.dratatra.app.camp.domain.usecase

import android.content.Context
import com.dratatra.app.R

class ValidTodolistNameImpl(
    private val context: Context
) : ValidTodolistName {
    override fun invoke(name: String): ValidationResult {
        if (name.isEmpty()) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = true,
                errorMessage = context.getString(MESSAGE_ID)
            )
        }
        if (name.count() < MIN_LENGTH) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = false,
                errorMessage = context.getString(MESSAGE_ID)
            )
        }
        // Both bounds are inclusive: a 50-character name passes and a 51-character name fails.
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

        val MESSAGE_ID = R.string.validation_listname_to_short
    }
}
