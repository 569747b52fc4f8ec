/*
 * The result of a validation. errorMessage defaults to null, which is how successful results are
 * built.
 */
package com.dratatra.app.main.domain.usecase

data class ValidationResult(
    val isSuccessful: Boolean,
    val errorMessage: String? = null
)
