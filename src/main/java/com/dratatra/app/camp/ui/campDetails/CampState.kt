/*
 * Immutable loading state for the camp detail screen.
 */
package com.dratatra.app.camp.ui.campDetails

import android.view.View

data class CampState(val loading: Boolean) {
    /**
     * VISIBLE while loading, otherwise GONE; recomputed on each read.
     */
    val visibility: Int get() = if (loading) View.VISIBLE else View.GONE
}
