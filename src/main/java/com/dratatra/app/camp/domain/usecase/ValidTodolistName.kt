/*
 * Contract for checking a to-do list's name, called like a function.
 */
package com.dratatra.app.camp.domain.usecase

interface ValidTodolistName {
    operator fun invoke(name: String): ValidationResult
}
