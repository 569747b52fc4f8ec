/*
 * Forwards RecyclerView scroll events to two callbacks. State changes pass through unchanged, and
 * each scroll reports how much of the given height remains above the current vertical offset.
 */
package com.dratatra.app.global.util

import androidx.recyclerview.widget.RecyclerView

internal class RecyclerViewScrollListener(
    private val height: Int,
    private val onScrollListenerCallback: (distanceToEnd: Int) -> Unit,
    private val onScrollStateChangedListenerCallback: (newState: Int, recyclerView: RecyclerView) -> Unit,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val offset = recyclerView.computeVerticalScrollOffset()
        // The reported value is clamped to 0..height. With height 300, an offset of 120 gives 180
        // and an offset of 500 gives 0. A negative offset would exceed height, so height is
        // reported instead.
        onScrollListenerCallback((height - offset).takeIf { it <= height }?.coerceAtLeast(0) ?: height)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        onScrollStateChangedListenerCallback(newState, recyclerView)
    }
}
