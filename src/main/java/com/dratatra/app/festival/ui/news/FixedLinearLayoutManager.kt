/*
 * Only the predictive-animation hook changes; measuring, scrolling and recycling behave exactly as
 * in LinearLayoutManager.
 */
package com.dratatra.app.festival.ui.news

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical LinearLayoutManager without predictive item animations, which can crash with
 * "Inconsistency detected" when the list is replaced while the user scrolls.
 */
class FixedLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
