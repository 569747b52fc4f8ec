/*
 * Keeps four fixed item bodies for a lazy list, each typed as a composable LazyItemScope extension
 * so it can be passed directly as an item's content. As object vals, each lambda is built once and
 * then reused.
 */
package com.dratatra.app.travel.ui.wallet

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dratatra.app.travel.ui.wallet.components.DashedLine

// List items used by the ticket sheet
internal object ComposableSingletonsTicketSheetKt {
    internal val topSpace: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    internal val divider: @Composable LazyItemScope.() -> Unit = {
        DashedLine()
    }

    /**
     * Same 16 dp height as topSpace, but kept as its own value.
     */
    internal val supportSpace: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(16.dp))
    }

    internal val bottomSpace: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(50.dp))
    }
}
