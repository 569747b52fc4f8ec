/*
 * Supplies the production coroutine contexts, Dispatchers.IO for io and Dispatchers.Main for main,
 * each resolved lazily on first access.
 */
package com.dratatra.app.global.util

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

class MainCoroutineProvider : CoroutineProvider {
    override val io: CoroutineContext by lazy { Dispatchers.IO }

    override val main: CoroutineContext by lazy { Dispatchers.Main }

}
