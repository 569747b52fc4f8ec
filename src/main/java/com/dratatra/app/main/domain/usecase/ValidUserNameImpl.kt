/*
 * Checks a user name's length against fixed bounds and reports the result with a localized
 * message.
 */
package com.dratatra.app.main.domain.usecase

import android.content.Context
import com.dratatra.app.R

class ValidUserNameImpl(
    private val context: Context
): ValidUserName {

    /**
     * Character counts from 3 through 50, inclusive, pass. A 2-character name like "Al" and a
     * 51-character name both fail with the same string resource, which is resolved through
     * context.
     */
    override operator fun invoke(name: String): ValidationResult {
        if(name.length < MIN_LENGTH) {
            return ValidationResult(
                false,
                context.getString(MESSAGE_ID)
            )
        }
        if(name.length > MAX_LENGTH) {
            return ValidationResult(
                false,
                context.getString(MESSAGE_ID)
            )
        }

        return ValidationResult(
            true
        )
    }

    companion object {
        const val MIN_LENGTH = 3
        const val MAX_LENGTH = 50
        val MESSAGE_ID = R.string.validation_campname_to_short
    }
}
