/*
 * Cancels a Timer's pending tasks, then purges them from its queue.
 */
package com.dratatra.app.spotify.util

import java.util.Timer

fun Timer.stop() {
    cancel()
    purge()
}
