/*
 * Gives bottom sheets one shared base type, and lets a ConstraintLayout inside a sheet open fully
 * expanded at almost the full screen height.
 */
package com.dratatra.app.global.util

import android.content.res.Resources
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import timber.log.Timber

/**
 * The app's base for bottom sheet dialogs, so the sheets share one superclass.
 */
open class BottomSheetDialogFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment()

@Suppress("MemberVisibilityCanBePrivate")
fun ConstraintLayout.extendLayout(offset: Int = 100) {
    val height = Resources.getSystem().displayMetrics.heightPixels
    /**
     * A 2000 px display with the default offset gives 1900 px, which is used as both the layout
     * height and the peek height.
     */
    val verticalOffset = height - offset

    /**
     * BottomSheetBehavior.from throws when this layout has no bottom sheet behavior, so that case
     * is only logged.
     */
    try {
        layoutParams.height = verticalOffset
        BottomSheetBehavior.from(this).peekHeight = verticalOffset
        BottomSheetBehavior.from(this).state =
            BottomSheetBehavior.STATE_EXPANDED
    } catch (e: Exception) {
        Timber.e(e.toString())
    }
}
