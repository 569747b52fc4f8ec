/*
 * Contract for checking an invitation link or a bare code.
 */
package com.dratatra.app.camp.domain.usecase

interface ValidInvitationLink {
    operator fun invoke(code: String): ValidationResult
}
