/*
 * Lays items out in one horizontal, non-reversed row and replaces smooth scrolling with a scroller
 * that aims at the centre instead of the nearest edge.
 */
package com.dratatra.app.global.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal list whose smooth scroll brings the target item to the middle of the list, as used
 * for tab and day rows.
 */
class HorizontalCenterLayoutManager(context: Context?) :
    LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        // A new scroller is built on every call and aimed at the requested position.
        val smoothScroller = CenterSmoothScroller(recyclerView.context)
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }

    private class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * The distance that puts the middle of the view on the middle of the box.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int {
            // Box 0 to 1000 and view 100 to 300 give 500 minus 200, which is 300, shifting the
            // view so its centre lands on 500; integer division rounds odd widths down, and
            // snapPreference is ignored.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
}
