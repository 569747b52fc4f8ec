/*
 * Outcome shared by the validators. Only the invitation check fills in code.
 */
package com.dratatra.app.camp.domain.usecase

data class ValidationResult(
    val isSuccessful: Boolean,
    val isEmpty: Boolean,
    val errorMessage: String? = null,
    val code: String = ""
)
