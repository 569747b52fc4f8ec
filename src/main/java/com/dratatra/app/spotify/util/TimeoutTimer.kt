/*
 * A daemon Timer that adds interval to seconds on each tick and passes itself to callback, which
 * decides when to stop it. A timeout of zero or less schedules nothing.
 */
package com.dratatra.app.spotify.util

import java.util.Timer
import java.util.TimerTask

class TimeoutTimer(
    private val timeout: Long,
    private val callback: (TimeoutTimer) -> Unit,
    private val interval: Long = 1000
) :
    Timer(true) {

    // elapsed time in milliseconds
    var seconds: Long = 0

    private val task: TimerTask = object : TimerTask() {
        override fun run() {
            seconds += interval
            callback(this@TimeoutTimer)
        }
    }

    fun start() {
        seconds = 0

        if (timeout > 0) {
            schedule(task, interval, interval)
        }
    }
}
