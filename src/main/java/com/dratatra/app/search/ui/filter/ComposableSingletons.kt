/*
 * Holds composable lambdas as vals inside singleton objects, so each lambda is one instance that
 * is reused instead of being built again on every recomposition. FilterSheetKt supplies the
 * content of the animated filter sections. Each of its lambdas runs in an AnimatedVisibilityScope
 * but only calls a composable that takes no arguments. DratatraRangeSliderKt supplies the thumb
 * content for a range slider.
 */
package com.dratatra.app.search.ui.filter

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable

internal object FilterComposableSingletons {
    // Contents of the animated filter sections in the filter sheet
    internal object FilterSheetKt {
        internal val dateFilter: @Composable AnimatedVisibilityScope.() -> Unit = {
            FilterByDate()
        }

        internal val sizeFilter: @Composable AnimatedVisibilityScope.() -> Unit = {
            FilterBySize()
        }

        internal val sorting: @Composable AnimatedVisibilityScope.() -> Unit = {
            Sorting()
        }
    }

    // Start and end thumbs of the range slider
    @OptIn(ExperimentalMaterial3Api::class)
    internal object DratatraRangeSliderKt {
        /**
         * Both thumbs ignore the RangeSliderState they receive and draw the same Thumb, so the
         * start and end thumbs look the same.
         */
        internal val startThumb: @Composable (RangeSliderState) -> Unit = {
            Thumb()
        }

        internal val endThumb: @Composable (RangeSliderState) -> Unit = {
            Thumb()
        }
    }
}
