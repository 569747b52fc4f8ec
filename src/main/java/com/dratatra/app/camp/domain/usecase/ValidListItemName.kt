/*
 * Contract for checking a list item's name, called like a function.
 */
package com.dratatra.app.camp.domain.usecase

interface ValidListItemName {
    operator fun invoke(name: String): ValidationResult
}
