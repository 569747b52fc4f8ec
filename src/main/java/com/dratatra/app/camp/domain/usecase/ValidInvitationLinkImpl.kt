/*
 * Pulls an invite code out of a pasted link or a bare code and accepts it only when it is exactly
 * 36 characters long. The extracted code is returned in the result even when its length is wrong,
 * so a caller can still show what was read.
 */
package com.dratatra.app.camp.domain.usecase

import android.content.Context
import com.dratatra.app.R

class ValidInvitationLinkImpl(
    private val context: Context
) : ValidInvitationLink {
    override fun invoke(code: String): ValidationResult {
        // For "a/b/XYZ?x=1" this gives "XYZ". Input without a slash is kept whole, and
        // whitespace-only input trims to empty.
        val filteredCode = code.getLastPathComponent()
        if (filteredCode.isEmpty()) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = true,
                errorMessage = context.getString(MESSAGE_ID)
            )
        }
        if (filteredCode.count() != REQUIRED_LENGTH) {
            return ValidationResult(
                isSuccessful = false,
                isEmpty = false,
                errorMessage = context.getString(MESSAGE_ID),
                code = filteredCode
            )
        }
        return ValidationResult(
            isSuccessful = true,
            isEmpty = false,
            code = filteredCode
        )
    }

    // Takes the last path segment of a link and drops any query part.
    private fun String.getLastPathComponent(): String {
        return this.substringAfterLast("/")
            .substringBefore("?")
            .substringBefore("&")
            .trim()
    }

    companion object {
        const val REQUIRED_LENGTH = 36

        val MESSAGE_ID = R.string.camp_error_not_an_invite_code
    }
}
