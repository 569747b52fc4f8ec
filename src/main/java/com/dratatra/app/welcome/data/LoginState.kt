/*
 * Holds a single untyped value; the Boolean constructor stores a loading flag in it.
 */
package com.dratatra.app.welcome.data

data class LoginState(
    val value: Any? = null
) {
    constructor(isLoading: Boolean) : this(value = isLoading)
}
