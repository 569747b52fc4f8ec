/*
 * Contract for checking a camp name, called like a function.
 */
package com.dratatra.app.camp.domain.usecase

interface ValidCampName {
    operator fun invoke(name: String): ValidationResult
}
