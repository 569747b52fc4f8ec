/*
 * The contract for checking a user name, called like a function through invoke.
 */
package com.dratatra.app.main.domain.usecase

interface ValidUserName {

    operator fun invoke(name: String): ValidationResult
}
