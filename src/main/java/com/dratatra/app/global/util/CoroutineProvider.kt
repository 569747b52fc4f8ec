/*
 * Supplies the main and IO coroutine contexts, so callers can be given them from outside.
 */
package com.dratatra.app.global.util

import kotlin.coroutines.CoroutineContext

interface CoroutineProvider {
    val main: CoroutineContext
    val io: CoroutineContext
}
