package com.dratatra.app.travel.ui.wallet

import androidx.compose.runtime.Composable

/**
 * Holds the wallet content once, so every view reuses one lambda instance.
 */
object ComposableSingletonsTicketFragmentKt {
    // Content of the wallet tab, with a no-op callback
    internal val walletContent: @Composable () -> Unit = {
        Wallet {}
    }
}
