/*
 * Smooth-scrolls to a position after a delay, 250 ms by default: a Timer thread waits, then posts
 * the scroll onto the view's thread.
 */
package com.dratatra.app.global.util

import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import kotlin.concurrent.schedule

fun RecyclerView.smoothScrollToPositionWithDelay(pos: Int, delay: Long = 250) {
	Timer("delayed_scroll", false).schedule(delay) {
		this@smoothScrollToPositionWithDelay.post {
			this@smoothScrollToPositionWithDelay.smoothScrollToPosition(pos)
		}
	}
}
